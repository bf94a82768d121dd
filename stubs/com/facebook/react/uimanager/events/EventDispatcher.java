// Stand-in for React Native's EventDispatcher, part of the host engine: it takes events for JS.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
