package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the React context weakly, so the module runtime does not keep it alive.
 */
public final class ReactContextHolder {
    public final WeakReference<Context> reference;

    public ReactContextHolder(Context context) {
        this.reference = new WeakReference<>(context);
    }
}
