package unnamed;

import android.app.Activity;

/**
 * The app's activity base. Back presses go through its dispatcher, which hands them to the enabled
 * callbacks and otherwise to the platform default.
 */
public abstract class Event extends Activity implements ActivityProvider {
    private final androidx.activity.a backDispatcher = new androidx.activity.a(() -> super.onBackPressed());

    @Override
    public androidx.activity.a backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.d();
    }
}
