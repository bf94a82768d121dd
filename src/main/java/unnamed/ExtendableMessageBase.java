package unnamed;

/**
 * A protobuf message that also holds extension fields.
 */
public abstract class ExtendableMessageBase extends MessageBase {
    /**
     * Each message gets its own set, not the shared EMPTY one.
     */
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();
}
