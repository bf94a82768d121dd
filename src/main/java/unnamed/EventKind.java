package unnamed;

/** Which receiver a gesture event is dispatched to. */
public enum EventKind {
    /**
     * Reordering these constants changes their ordinals and natural order.
     */
    FOR_ANIMATED, FOR_REANIMATED, FOR_JS, FOR_JS_OLD_API, FOR_NATIVE_DETECTOR, FOR_WORKLET
}
