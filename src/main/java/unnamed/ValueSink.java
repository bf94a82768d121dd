package unnamed;

/** Takes back a value handed out by reference once its last reference closes (Fresco's ResourceReleaser). */
public interface ValueSink {
    void release(Object value);
}
