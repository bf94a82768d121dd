package unnamed;

/**
 * The enum verifier ProtoMessage's message info names for its enum field.
 */
public final class ep5 {
    public static final ep5 n = new ep5();
}
