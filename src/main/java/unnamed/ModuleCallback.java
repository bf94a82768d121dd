package unnamed;

import android.content.IntentSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A camera-module function of one value, by kind: 2 starts the document scanner's intent sender
 * from the module's current activity; the activity's result answers the pending scan.
 */
public final class ModuleCallback implements Function1 {
    public static final int SCAN_REQUEST = 2;
    public final int kind;
    public final CameraStateHolder module;

    public ModuleCallback(int kind, CameraStateHolder module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object sender) {
        try {
            module.getHost().getCurrentActivity().startIntentSenderForResult((IntentSender) sender, SCAN_REQUEST, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            PromiseHandle promise = module.pendingScan;
            module.pendingScan = null;
            promise.reject(e);
        }
        return Unit.INSTANCE;
    }
}
