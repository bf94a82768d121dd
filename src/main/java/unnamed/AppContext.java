package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/** The React context over the application, as the view-manager registry takes it. */
public class AppContext extends ReactApplicationContext {
    /**
     * Passes the context straight to ReactApplicationContext and keeps nothing of its own.
     */
    public AppContext(Context base) {
        super(base);
    }
}
