package unnamed;

/**
 * Takes back a value handed out by reference once its last reference closes (Fresco's
 * ResourceReleaser); resolves Kotlin metadata names and finds the metadata of a class by its id.
 */
public interface ValueSink extends KeyType {
    void release(Object value);

    ClassRecord lookupRequest(ClassKey classKey);
}
