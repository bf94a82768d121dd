/*
 * Gesture event data that copies a pointer-tracking handler's inside flag, its last local
 * coordinates and its last absolute coordinates when it is constructed. It then writes these into
 * an event map, converted to dp, after the base fields.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class PointerGestureEvent extends GestureEventData {
    public final boolean pointerInside;
    public final float absoluteY;
    public final float y;
    public final float absoluteX;
    public final float x;

    @Override
    public final void fillEventMap(WritableMap writableMap) {
        writableMap.getClass();
        // The base fields go in first, and the five pointer keys are added after them.
        super.fillEventMap(writableMap);
        writableMap.putBoolean("pointerInside", this.pointerInside);
        // The stored coordinates are converted with PixelConversion.toDp only when they are
        // written to the map.
        writableMap.putDouble("x", PixelConversion.toDp(this.x));
        writableMap.putDouble("y", PixelConversion.toDp(this.y));
        writableMap.putDouble("absoluteX", PixelConversion.toDp(this.absoluteX));
        writableMap.putDouble("absoluteY", PixelConversion.toDp(this.absoluteY));
    }

    public PointerGestureEvent(PointerTrackingHandler handler) {
        super(handler);
        this.pointerInside = handler.pointerInside;
        this.x = handler.lastX;
        this.y = handler.lastY;
        // The absolute coordinates come from getters and the local ones from fields. All are
        // captured once, so later changes to the handler do not change this event.
        this.absoluteX = handler.getLastAbsoluteX();
        this.absoluteY = handler.getLastAbsoluteY();
    }
}
