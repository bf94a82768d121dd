/*
 * Releases a held image once, however a frame request ends. Each of the four callbacks (complete,
 * failed, aborted, capture failure) atomically takes the value out of the shared reference and
 * closes it if it was still there. The first callback to run does the closing, and later ones find
 * null and do nothing. Any exception from close propagates unchecked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoCloseableHolder implements EventSink {
    /**
     * Shared with whoever built this holder. It holds the image to release, or null once a
     * callback has taken it. A non-null value must be an ImageProxy, or the cast in each callback
     * throws ClassCastException.
     */
    public final AtomicReference closeable;

    public AutoCloseableHolder(AtomicReference atomicreference) {
        this.closeable = atomicreference;
    }

    @Override
    public final void onComplete(FrameMetadata metadata, long frameNumber, FrameResult result) {
        try {
            // getAndSet(null) takes and clears the value in one atomic step, so two callbacks
            // racing on different threads cannot both close the same image.
            AutoCloseable imageProxy = (ImageProxy) this.closeable.getAndSet(null);
            if (imageProxy != null) {
                imageProxy.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onFailed(FrameMetadata metadata, long frameNumber, FrameFailure failure) {
        try {
            AutoCloseable imageProxy = (ImageProxy) this.closeable.getAndSet(null);
            if (imageProxy != null) {
                imageProxy.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onAborted(PendingRequest request) {
        try {
            // The request is only null-checked. A null request throws NullPointerException before
            // anything is closed.
            request.getClass();
            AutoCloseable imageProxy = (ImageProxy) this.closeable.getAndSet(null);
            if (imageProxy != null) {
                imageProxy.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onCaptureFailure(FrameMetadata metadata, long frameNumber, FrameFailure failure) {
        try {
            AutoCloseable imageProxy = (ImageProxy) this.closeable.getAndSet(null);
            if (imageProxy != null) {
                imageProxy.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged. The return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
