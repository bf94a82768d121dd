package unnamed;

/**
 * A type named by its class id.
 */
public final class Type {
    /**
     * Final, so a Type's class id never changes after construction.
     */
    public final ClassKey classifier;

    public Type(ClassKey classifier) {
        this.classifier = classifier;
    }
}
