package unnamed;

import com.facebook.react.uimanager.ViewManager;

import javax.inject.Provider;

/**
 * Gives a gesture handler view manager: kind 19 the root view's, 20 the button's, 21 the detector's.
 */
public final class GestureViewManagerFactory implements Provider {
    private static final String[] NAMES = {"RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"};
    public final int kind;

    public GestureViewManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 19 maps to index 0. A kind outside 19-21 throws ArrayIndexOutOfBoundsException.
        return new ViewManager(NAMES[kind - 19]);
    }
}
