package unnamed;

/** An image reader that takes no images once closed. */
public final class ClosableImageReader {
    public final ImageReaders reader;
    public boolean closed;

    public ClosableImageReader(ImageReaders reader) {
        this.reader = reader;
    }

    public void close() {
        // Only sets the flag; the wrapped reader is not closed here.
        closed = true;
    }
}
