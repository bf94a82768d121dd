// Stand-in for React Native's UI event base, part of the host engine: an event for one view.
package com.facebook.react.uimanager.events;

public abstract class Event {
    public int surfaceId;
    public int viewTag;

    /** For pooled events, addressed later through init. */
    protected Event() {
        this(-1, -1);
    }

    public void init(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    /** The event's name for JS; the stand-in names an event by its class. */
    public String getEventName() {
        return getClass().getSimpleName();
    }
}
