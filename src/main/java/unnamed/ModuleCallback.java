package unnamed;

import android.content.IntentSender;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * A camera-module function of one value, by kind: 2 launches the document scanner's intent sender
 * through the current activity's result registry, where the scanner's contract is registered on
 * its first scan (registerLauncher); the scan's result answers the pending scan (ResultLambda).
 */
public final class ModuleCallback implements Function1 {
    /** The scanner contract's input: the scan's options are in its intent sender already. */
    private static final ScanOptions OPTIONS = new ScanOptions() {
    };
    public final int kind;
    public final CameraStateHolder module;

    public ModuleCallback(int kind, CameraStateHolder module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object sender) {
        // The current activity must be an Event, or this cast fails. Its results registry is where
        // the launcher must be registered.
        ResultRegistryState registry = ((Event) module.getHost().getCurrentActivity()).results;
        LauncherOwner owner = module.scanner;
        // Stored before the launch so the scanner contract reads this scan's intent sender.
        owner.client.intentSender = (IntentSender) sender;
        try {
            // Registers again when there is no launcher yet or it belongs to another registry.
            if (owner.launcher == null || owner.launcher.registry != registry) {
                // Blocks until registration is done, so the launcher exists before the launch
                // below.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ProcessCoroutineKt.registerLauncher(registry, owner, continuation));
            }
        } catch (InterruptedException e) {
            // Clears pendingScan before rejecting it, so this scan is not answered twice.
            PromiseHandle promise = module.pendingScan;
            module.pendingScan = null;
            promise.reject(e);
            return Unit.INSTANCE;
        }
        owner.launcher.launch(OPTIONS);
        return Unit.INSTANCE;
    }
}
