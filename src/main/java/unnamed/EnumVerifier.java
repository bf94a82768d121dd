package unnamed;

/**
 * The enum verifier ProtoMessage's message info names for its enum field.
 */
public final class EnumVerifier {
    /**
     * The shared instance; the class holds no state.
     */
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
