package unnamed;

/**
 * Kind 0 cancels a buffer request whose reader cancelled; any other kind stops tracking a request
 * that is done.
 */
public final class BufferCallbackRunnable implements Runnable {
    public final EncoderInput input;
    public final FutureHandle acquire;
    public final int kind;

    public BufferCallbackRunnable(EncoderInput input, FutureHandle acquire, int kind) {
        this.input = input;
        this.acquire = acquire;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Passing true lets a request that is already running be interrupted, not only one
                // that has not started.
                this.acquire.cancel(true);
                return;
            default:
                // Any kind other than 0 only drops the handle from the set. Nothing is cancelled.
                this.input.acquiredBuffers.remove(this.acquire);
        }
    }
}
