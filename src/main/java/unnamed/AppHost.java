package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A React host an activity runs its component on: it gives the component's surface and takes the
 * activity's resume, back presses and activity results.
 */
public interface AppHost {
    View createSurface(Activity activity, String moduleName);

    void onHostResume(Activity activity, BackHandler backHandler);

    boolean onBackPressed();

    /**
     * Android may deliver a null data intent, so an implementation has to accept null here.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
