package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Gives the current React context, or null when there is none.
 */
public interface ReactContextSource {
    /**
     * Callers must check for null before using the context.
     */
    ReactApplicationContext getReactContext();
}
