package unnamed;

/**
 * A reference to a value handed out by a cache: closing it, once,
 * gives the value back to its releaser.
 */
public final class CloseableReference {
    public final Object value;
    public final ImageSource releaser;
    public boolean closed;

    public CloseableReference(Object value, ImageSource releaser) {
        this.value = value;
        this.releaser = releaser;
    }

    public void close() {
        synchronized (this) {
            // The flag is checked and set under the lock, so only one close reaches release.
            if (closed) {
                return;
            }
            closed = true;
        }
        // Released outside the lock, so the releaser never runs while this object is locked.
        releaser.release(value);
    }

    public static void closeSafely(CloseableReference ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
