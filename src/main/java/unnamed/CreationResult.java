package unnamed;

import com.facebook.react.bridge.ReactContext;

/** A created React instance's context and whether it is to be resumed. */
public final class CreationResult {
    public final ReactContext reactContext;
    /**
     * Tells the caller whether to resume the instance once it has the context.
     */
    public final boolean shouldResume;

    public CreationResult(ReactContext reactContext, boolean shouldResume) {
        this.reactContext = reactContext;
        this.shouldResume = shouldResume;
    }
}
