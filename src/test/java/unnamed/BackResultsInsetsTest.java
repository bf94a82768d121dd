/*
 * Checks how MainActivity and its helpers handle back presses, activity results, fragment saved
 * state and window insets animation. Back presses are followed both through the React host's back
 * handler and through the platform back-invoked dispatcher. Results from launched activities are
 * held while the activity is stopped, delivered on the next start, and cleared when it is
 * destroyed. The insets test feeds successive WindowInsets to a CallbackTag and records the
 * prepare, start and end calls that a parent callback and a child callback receive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.anankeinc.phood.MainActivity;
import com.anankeinc.phood.MainApplication;
import com.anankeinc.phood.R;
import com.facebook.react.runtime.ReactHostImpl;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BackResultsInsetsTest {
    @Test
    public void backReachesHandleBackPressThroughTheHostAndThePlatformCallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up the activity registers it as the host's back handler.
        assertSame(activity, ((ReactHostImpl) ((MainApplication) activity.getApplication()).getReactHost()).backHandler);
        // The back press goes through the host to the activity, which ends up finishing.
        assertTrue(activity.delegate.onBackPressed());
        assertTrue(activity.isFinishing());

        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.activity.OnBackPressedDispatcher dispatcher = other.backDispatcher();
        // The dispatcher is tied to the activity's platform back-invoked dispatcher and has no
        // platform callback registered until one is added.
        assertSame(other.getOnBackInvokedDispatcher(), dispatcher.invokedDispatcher);
        assertNull(dispatcher.registered);
        dispatcher.addCallback(other, other.backPressGuard);
        // Invoking the registered platform callback runs the guard's back handling, which finishes
        // the activity and leaves the guard enabled.
        dispatcher.registered.onBackInvoked();
        assertTrue(other.isFinishing());
        assertTrue(other.backPressGuard.enabled);
    }

    @Test
    public void resultsAreDeliveredOnStartAndDroppedOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ResultContract contract = new ResultContract() {
            // The contract puts the input in an "in" extra and turns a result into
            // input:resultCode:"out" extra, so each delivery can be checked as a single string.
            public Intent createIntent(Event event, Serializable input) {
                return new Intent("pick " + input).putExtra("in", input);
            }

            public Object parseResult(Serializable input, int resultCode, Intent intent) {
                return input + ":" + resultCode + ":" + intent.getStringExtra("out");
            }
        };
        List<Object> listened = new ArrayList<>();
        List<Object> handled = new ArrayList<>();
        // One key delivers to a listener that takes only the parsed output; the other delivers to
        // a handler that receives both input and output.
        activity.results.register("listen", activity, new RegisteredCallback(contract, listened::add, null));
        activity.results.register("handle", activity, new RegisteredCallback(contract, null, (in, out) -> handled.add(out)));
        ShadowActivity shadow = shadowOf(activity);
        activity.results.launch("listen", "a");
        Intent listenIntent = shadow.getNextStartedActivityForResult().intent;
        activity.results.launch("handle", "b");
        Intent handleIntent = shadow.getNextStartedActivityForResult().intent;
        assertEquals("a", listenIntent.getStringExtra("in"));

        // While the activity is stopped, results are held rather than delivered.
        controller.pause().stop();
        shadow.receiveResult(listenIntent, Activity.RESULT_OK, new Intent().putExtra("out", "x"));
        shadow.receiveResult(handleIntent, Activity.RESULT_CANCELED, new Intent());
        assertTrue(listened.isEmpty());
        controller.start();
        // RESULT_OK is -1 and RESULT_CANCELED is 0, giving "a:-1:x" and "b:0:null", the null
        // coming from the missing "out" extra.
        assertEquals(List.of("a:-1:x"), listened);
        assertEquals(List.of("b:0:null"), handled);
        // A second start delivers nothing, because held results are consumed once.
        controller.start();
        assertEquals(1, listened.size());

        // This launch and result are left pending for the destroy below.
        activity.results.launch("listen", "c");
        controller.stop();
        shadow.receiveResult(listenIntent, Activity.RESULT_OK, new Intent());
        activity.results.launch("handle", "d");
        controller.destroy();
        assertFalse(activity.results.pendingResults.containsKey("listen"));
        assertNull(activity.results.keyToLifecycleBinding.get("listen"));
        assertFalse(activity.results.keyToRequestCode.containsKey("listen"));
        // A launch still in flight keeps its request code.
        assertTrue(activity.results.keyToRequestCode.containsKey("handle"));
        assertEquals(0, activity.results.keyToCallback.size());
    }

    @Test
    public void configurationChangeAndNewIntentMarkFragmentStateNotSaved() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Saving instance state marks fragment state as saved, and both a configuration change and
        // a new intent clear that flag.
        activity.onSaveInstanceState(new Bundle());
        assertTrue(activity.fragments.stateSaved);
        activity.onConfigurationChanged(new Configuration());
        assertFalse(activity.fragments.stateSaved);
        activity.fragments.stateSaved = true;
        activity.onNewIntent(new Intent());
        assertFalse(activity.fragments.stateSaved);
    }

    /**
     * Records the order of callback calls and the last insets passed to progress; the constructor
     * argument is the dispatch mode, 1 for the parent and 0 for the child.
     */
    static final class Recorder extends InsetsAnimationCallback {
        final List<String> calls = new ArrayList<>();
        InsetsSnapshot last;

        Recorder(int dispatchMode) {
            super(dispatchMode);
        }

        public void onPrepare(WindowInsetsAnimationCompat animation) {
            // Prepare is recorded with the animation's duration, so the timing chosen for each
            // kind of inset change is visible.
            calls.add("prepare " + animation.impl.getDurationMillis());
        }

        public BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
            // Start is recorded with the bottom edges of the lower and upper bounds, such as
            // 0..300 for an IME opening to 300.
            calls.add("start " + bounds.lowerBound.bottom + ".." + bounds.upperBound.bottom);
            return bounds;
        }

        public InsetsSnapshot onProgress(InsetsSnapshot insets, List running) {
            last = insets;
            return insets;
        }

        public void onEnd(WindowInsetsAnimationCompat animation) {
            calls.add("end");
        }
    }

    /**
     * Builds insets with only a status bar top and an IME bottom set.
     */
    private static WindowInsets insets(int statusTop, int imeBottom) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, statusTop, 0, 0))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, imeBottom)).build();
    }

    @Test
    public void changedInsetsAnimateThroughTheViewTree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        Recorder parentCallback = new Recorder(1);
        Recorder childCallback = new Recorder(0);
        // Only the parent's tag is given insets; the child has its own tag so that dispatch down
        // the view tree can be seen.
        CallbackTag tag = new CallbackTag(parent, parentCallback);
        parent.setTag(R.id.tag_window_insets_animation_callback, tag);
        child.setTag(R.id.tag_window_insets_animation_callback, new CallbackTag(child, childCallback));
        // Seeding the last insets gives the first change something to compare against.
        tag.lastInsets = new InsetsSnapshot(insets(24, 0));

        // The keyboard opens: the IME grows, for 160 ms.
        tag.onApplyWindowInsets(parent, insets(24, 300));
        assertEquals(new InsetsSnapshot(insets(24, 300)), tag.lastInsets);
        assertEquals(List.of("prepare 160"), parentCallback.calls);
        // The animation starts on pre-draw, and idling the main looper for 500 ms lets the 160 ms
        // animation run to its end.
        parent.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("prepare 160", "start 0..300", "end"), parentCallback.calls);
        assertEquals(List.of("prepare 160", "start 0..300", "end"), childCallback.calls);
        // The child's last progress insets show the IME at its full bottom of 300.
        assertEquals(300, childCallback.last.impl.getInsets(WindowInsets.Type.ime()).bottom);

        // The same insets again start nothing; a status bar that shrinks animates for 250 ms.
        tag.onApplyWindowInsets(parent, insets(24, 300));
        assertEquals(3, parentCallback.calls.size());
        tag.onApplyWindowInsets(parent, insets(0, 300));
        assertEquals("prepare 250", parentCallback.calls.get(3));
    }
}
