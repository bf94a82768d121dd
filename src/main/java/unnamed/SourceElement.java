package unnamed;

/**
 * The source a declaration came from; NO_SOURCE for one read without it (nested annotations).
 */
public final class SourceElement extends SessionOptions {
    /**
     * The shared instance for declarations read without a source; its element is null.
     */
    public static final SourceElement NO_SOURCE = new SourceElement(null);

    public SourceElement(Object element) {
        super(element);
    }
}
