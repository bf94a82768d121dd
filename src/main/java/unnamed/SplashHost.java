package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An activity's splash screen: its view (DispatchTask kind 28) is made on first use and laid over
 * the activity's content.
 */
public final class SplashHost {
    public final Activity activity;
    /**
     * Built on the first getValue(), so the view is made only when it is first shown.
     */
    public final Lazy<Object> splashView = LazyKt.lazy(new DispatchTask(28, this));

    public SplashHost(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each call adds the same view, and addView throws if that view already has a parent.
        content.addView((View) splashView.getValue());
    }
}
