package unnamed;

/**
 * Resolves Kotlin metadata names and finds the metadata of a class by its id.
 */
public interface ValueSink extends KeyType {
    /**
     * Looks up the metadata record of the class with this key.
     */
    ClassRecord lookupRequest(ClassKey classKey);
}
