/*
 * Runs Kotlin suspend helpers from Java under Robolectric and checks what they leave behind. The
 * first test writes a secure-store value and reads it back through the module's registered
 * function. The second registers picker launchers against an activity's result registry and checks
 * the intents they start and the result they keep. The third records camera parameter submissions
 * in a container. Each suspend call goes through run, which blocks the test thread until the
 * coroutine finishes, so the assertions that follow see finished work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.anankeinc.phood.MainActivity;

import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.securestore.SecureStoreOptions;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchCoroutineTest {
    /**
     * The lambda receives the scope and continuation, and each test forwards c to the suspend
     * function so it can suspend and resume inside runBlocking.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void writeValuePutsAValueTheSecureStoreReadsBack() throws Exception {
        SecureStoreModule module = new SecureStoreModule(new RequestParams(new ModuleSet(), new ModuleContext(),
                new ReactContextHolder(RuntimeEnvironment.getApplication())), null);
        SecureStoreOptions options = new SecureStoreOptions();
        run((s, c) -> ProcessCoroutineKt.writeValue(new SecureValueStore(module, "s3cret"), "token", options, c));
        // The read is looked up by name in the module's function table and invoked with an
        // argument array of the key and the same options.
        Function1 read = (Function1) module.definition().functions.get("getValueWithKeyAsync").body;
        assertEquals("s3cret", read.invoke(new Object[]{"token", options}));
    }

    @Test
    public void registeredLaunchersLaunchTheirContractsAndTheirHandlersKeepTheResult() throws Exception {
        // setup brings the activity to the resumed state before the launchers are registered with
        // its results registry.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        PreviewController group = new PickerModule(new PickerAppContext(new ContextHost(activity)));
        run((s, c) -> ProcessCoroutineKt.registerLaunchers(activity.results, group, c));
        ImagePickerOptions options = new ImagePickerOptions();
        // With legacy set, the second launcher is expected to start an ACTION_GET_CONTENT intent.
        options.legacy = true;
        group.secondLauncher.launch(new PickerRequest(options));
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());
        // Video media types make the first launcher start a video capture intent instead.
        options.nativeMediaTypes = MediaTypes.VIDEOS;
        group.firstLauncher.launch(new PickerRequest(options));
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // The result is handed back while the activity is stopped, and the assertions run only
        // after the restart, when the handler has stored the video URI pair and the options used
        // for that launch.
        controller.pause().stop();
        Uri uri = Uri.parse("content://media/v/1");
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().setData(uri));
        controller.start();
        assertEquals(List.of(new Pair<>(MediaType.VIDEO, uri)), ((SuccessResult) group.pendingResult).data);
        assertSame(options, group.pendingOptions);
    }

    @Test
    public void submittedParametersReachTheRequestControl() throws Exception {
        ModuleContainer control = new ModuleContainer();
        ParameterController camera = new ParameterController(control);
        Map<String, Integer> zoom = Map.of("zoom", 2);
        Map<String, Integer> torch = Map.of("torch", 1);
        // submitParameters completes with Unit, and both maps must reach control.requests in the
        // order they were submitted.
        assertSame(Unit.INSTANCE, run((s, c) -> ProcessCoroutineKt.submitParameters(camera, zoom, CameraQuery.OPTIONAL, c)));
        run((s, c) -> ProcessCoroutineKt.submitWithType(camera, new RequestSpec(1), torch, c));
        assertEquals(List.of(zoom, torch), control.requests);
    }
}
