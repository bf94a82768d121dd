package unnamed;

import android.content.Context;

/**
 * Holds a context (DispatchTask kind 8 makes it on demand).
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
