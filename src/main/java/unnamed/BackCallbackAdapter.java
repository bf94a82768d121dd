package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A platform back callback; kind 0 hands each back gesture to its BackEventHandler.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Only kind 0 has shown behaviour: onBackInvoked treats target as a BackEventHandler.
     */
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a BackEventHandler, or the first back gesture throws ClassCastException.
     */
    @Override
    public void onBackInvoked() {
        ((BackEventHandler) target).handle();
    }
}
