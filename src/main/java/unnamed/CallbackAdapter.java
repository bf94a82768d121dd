package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends CallbackBase {

    /**
     * Passes the function unchanged to the base class.
     */
    public CallbackAdapter(Function1 function) {
        super(function);
    }

    /** The kind names the function's role; each calls the function with what it is told. */
    public CallbackAdapter(int kind, Function1 function) {
        super(function);
    }

    public CallbackAdapter(ScanResultParcel result) {
        super(result);
    }
}
