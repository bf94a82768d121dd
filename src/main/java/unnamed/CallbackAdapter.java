package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends CallbackBase {

    /**
     * Passes the function unchanged to the base class.
     */
    public CallbackAdapter(Function1 function) {
        super(function);
    }

    public CallbackAdapter(ScanResultParcel result) {
        super(result);
    }
}
