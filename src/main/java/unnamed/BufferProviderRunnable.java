/*
 * Runs one of two buffer-provider jobs chosen by action. Action 0 completes the handle with the
 * input's current state. Any other action tries to acquire a buffer from the registry and links
 * that acquisition to the handle.
 */
package unnamed;

public final class BufferProviderRunnable implements Runnable {

    public final int action;

    public final EncoderInput input;

    public final CompletionHandle completer;

    public BufferProviderRunnable(EncoderInput input, CompletionHandle completer, int action) {
        this.action = action;
        this.input = input;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int action = this.action;
        CompletionHandle completer = this.completer;
        EncoderInput input = this.input;
        switch (action) {
            case 0:
                completer.set(input.state);
                return;
            default:
                RecordingRegistry recordingRegistry = input.registry;
                BufferState state = input.state;
                // Only an active provider acquires a buffer. The acquire result is propagated into
                // the completer, and cancelling the completer runs callback 0. The future is
                // tracked in acquiredBuffers, and callback 1 runs on the registry's executor when
                // the acquisition finishes.
                if (state == BufferState.ACTIVE) {
                    FutureHandle acquire = recordingRegistry.acquireBuffer();
                    FuturePropagation.propagate(true, acquire, completer, InlineExecutors.direct());
                    completer.addCancellationListener(new BufferCallbackRunnable(input, acquire, 0), InlineExecutors.direct());
                    input.acquiredBuffers.add(acquire);
                    acquire.addListener(new BufferCallbackRunnable(input, acquire, 1), recordingRegistry.executor);
                } else if (state == BufferState.INACTIVE) {
                    completer.setException(new IllegalStateException("BufferProvider is not active."));
                } else {
                    completer.setException(new IllegalStateException("Unknown state: " + input.state));
                }
                return;
        }
    }
}
