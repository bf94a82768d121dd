package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * React context helpers.
 */
public final class ContextHelper {
    /** The surface whose views the context holds, or -1. */
    public static int surfaceIdOf(ReactContext context) {
        return context.surfaceId;
    }

    /** The surface of the view's React context, or -1. */
    public static int getSurfaceId(android.view.View view) {
        // A view whose context is not a ReactContext gets -1 instead of a failed cast.
        return view.getContext() instanceof ReactContext ? surfaceIdOf((ReactContext) view.getContext()) : -1;
    }
}
