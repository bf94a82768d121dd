package unnamed;

import android.os.Handler;

/**
 * Handles back presses on its dispatcher's thread.
 */
public class BackHandlerBase {
    /**
     * Back presses are handled on this Handler's looper thread.
     */
    public final Handler dispatcher;

    public BackHandlerBase(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
