package unnamed;


import expo.modules.imagepicker.ImagePickerOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The image picker module, with the app context it runs in: it launches the camera (first) or
 * library (second) contract for the current activity through the activity's result registry, where
 * registerLaunchers registers them on the first launch; the call waits for the result
 * (PreviewController.handleResult).
 */
public final class PickerModule extends PreviewController {
    public final PickerAppContext appContext;

    public PickerModule(RequestParams host, JniContext jni) {
        super(host, jni);
        // The method reference reads host.app's current context anew on each call.
        appContext = new PickerAppContext(new ContextHost(host.app.current()), host.app::current);
    }

    public PickerModule(PickerAppContext appContext) {
        super(null, null);
        this.appContext = appContext;
    }

    @Override
    public PickerAppContext getAppContext() {
        return appContext;
    }

    @Override
    public LoadedModule definition() {
        // Callers reach the module and its functions by these names, so renaming one breaks them.
        return new LoadedModule("ExponentImagePicker")
                .asyncFunction("launchCameraAsync", (args, call) -> launch(true, args, call), ClassTypeSupplier.TYPE_16)
                .asyncFunction("launchImageLibraryAsync", (args, call) -> launch(false, args, call), ClassTypeSupplier.TYPE_17);
    }

    private Object launch(boolean camera, Object args, Object call) {
        // Fails when there is no current activity or it is not an Event.
        ResultRegistryState registry = ((Event) host().getCurrentActivity()).results;
        try {
            // Registers on the first launch, and again whenever the activity's registry is a
            // different one.
            if (firstLauncher == null || firstLauncher.registry != registry) {
                // Blocks this thread until the launchers exist, so the launch below has one.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ProcessCoroutineKt.registerLaunchers(registry, this, continuation));
            }
        } catch (InterruptedException e) {
            ((PromiseHandle) call).reject(e);
            // Interrupted while registering: the call is rejected and nothing is launched.
            return null;
        }
        // Stored before the launch, so even an immediate result finds its call.
        pendingCall = (PromiseHandle) call;
        (camera ? firstLauncher : secondLauncher).launch(new PickerRequest((ImagePickerOptions) ((Object[]) args)[0]));
        // The answer goes through the promise, not this return value.
        return null;
    }
}
