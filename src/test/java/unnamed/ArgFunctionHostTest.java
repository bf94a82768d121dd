/*
 * Tests two ArgFunction cases against React Native host objects: case 23 handles the result of a
 * task that creates a React instance for a ReactHostImpl, and case 8 sends an int value from a
 * view as an event. Case 23 resumes the new context when the result asks for it or when the host's
 * lifecycle state is already RESUMED, and it passes a task error to the host. Case 8 sends nothing
 * until the view's emitter delegate holds an emitter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArgFunctionHostTest {
    /**
     * Wraps a creation result in a successful task, the form in which case 23 receives it.
     */
    private static TaskResult created(ReactContext context, boolean shouldResume) {
        TaskResult task = new TaskResult();
        task.result = new CreationResult(context, shouldResume);
        return task;
    }

    @Test
    public void instanceTaskResumesContextOnceAskedAndAgainWhileResumed() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ReactHostImpl host = new ReactHostImpl(activity, null, null);
        // This only records the activity; the assertions below show the lifecycle state stays
        // BEFORE_CREATE until a created context is asked to resume.
        host.onHostResume(activity, null);
        ArgFunction onCreated = new ArgFunction(23, host);

        ReactContext notAsked = new ReactContext(activity);
        onCreated.invoke(created(notAsked, false));
        assertNull(notAsked.resumedActivity);
        assertEquals(LifecycleState.BEFORE_CREATE, host.lifecycleStateManager.state);

        ReactContext first = new ReactContext(activity);
        onCreated.invoke(created(first, true));
        assertSame(activity, first.resumedActivity);
        assertEquals(LifecycleState.RESUMED, host.lifecycleStateManager.state);

        // This context is not asked to resume, but the host is now RESUMED, so it is resumed too.
        ReactContext second = new ReactContext(activity);
        onCreated.invoke(created(second, false));
        assertSame(activity, second.resumedActivity);
        assertTrue(host.stateTracker.states.contains("ReactContext.onHostResume()"));
    }

    @Test
    public void faultedInstanceTaskGoesToHostAndListenersMustBeEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ReactHostImpl host = new ReactHostImpl(activity, null, null);
        TaskResult faulted = new TaskResult();
        // A task carrying an error: case 23 stores that error as the host exception.
        faulted.error = new IllegalStateException("no bundle");
        new ArgFunction(23, host).invoke(faulted);
        assertSame(faulted.error, host.hostException);

        List<NativePackage> handlers = new ArrayList<>();
        // Any registered instance listener makes a successful result throw ClassCastException; the
        // list holding one null handler exists only so that a listener is present.
        handlers.add(null);
        host.instanceListeners.add(new InstanceListener(handlers));
        try {
            new ArgFunction(23, host).invoke(created(new ReactContext(activity), false));
            throw new AssertionError("a listener present must fail");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void valueIsSentAsEventOnlyWithEmitter() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        EventEmittingView view = new EventEmittingView();
        ArgFunction emit = new ArgFunction(8, view);
        // No emitter is set yet, so this value is dropped without an error.
        emit.invoke(5);

        List<Event> sent = new ArrayList<>();
        ViewEventEmitter emitter = new ViewEventEmitter();
        // The dispatcher records each event it is given instead of sending it.
        emitter.eventDispatcher = (com.facebook.react.uimanager.events.EventDispatcher) sent::add;
        ReactContext context = new ReactContext(activity);
        context.surfaceId = 3;
        emitter.reactContext = context;
        emitter.viewId = 42;
        view.emitterDelegate.value = emitter;
        emit.invoke(7);
        assertEquals(1, sent.size());
        // The event carries the surface id from the React context, the view id from the emitter,
        // and the value that was sent.
        IntValueEvent event = (IntValueEvent) sent.get(0);
        assertEquals(3, event.surfaceId);
        assertEquals(42, event.viewTag);
        assertEquals(7, event.value);
    }
}
