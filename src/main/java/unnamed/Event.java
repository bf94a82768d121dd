package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

/**
 * The app's activity base. Back presses go through its dispatcher, which hands them to the enabled
 * callbacks and otherwise to the platform default. It reports its lifecycle to its observers, keeps
 * its activity results by key (they reach it through the React host's module runtime), and marks
 * its fragment state not saved on a configuration change or a new intent.
 */
public abstract class Event extends Activity implements ActivityProvider, LifecycleSource {
    /**
     * The fallback calls super.onBackPressed; calling this.onBackPressed would re-enter the
     * dispatcher without end.
     */
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(() -> super.onBackPressed());
    public final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    public final ResultRegistryState results = new ResultRegistryState(this);
    public final FragmentHostState fragments = new FragmentHostState();
    /**
     * Both listeners are the same consumer type, told apart by the second argument.
     */
    private final ValueCallback2 configurationListener = new ActivityEventConsumer(this, 0);
    private final ValueCallback2 newIntentListener = new ActivityEventConsumer(this, 1);

    public Event() {
        // From API 33 on, the dispatcher takes the platform's back gestures once the activity is
        // created.
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycle.addObserver(new CallbackRunner(1, backDispatcher, this));
        }
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public androidx.lifecycle.LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through the dispatcher, so enabled callbacks run before the
        // platform default.
        backDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start-side events go out after super, so observers see the activity already in that
        // state.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        // Stop-side events go out before super, while the activity is still in its earlier state.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set only after super has written the state; the configuration and new-intent listeners
        // clear it.
        fragments.stateSaved = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configurationListener.accept(newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntentListener.accept(intent);
    }
}
