package unnamed;

/**
 * A type as the JVM writes it in a descriptor, such as "I" or "Ljava/lang/String;".
 */
public final class JvmType {
    public final String descriptor;

    public JvmType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final String toString() {
        // Gives the raw descriptor, so it can be joined directly into a method descriptor.
        return this.descriptor;
    }
}
