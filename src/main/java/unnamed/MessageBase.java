package unnamed;

/**
 * A protobuf message that writes its fields to an output.
 */
public abstract class MessageBase {
    /**
     * Each message type writes its own fields to the output the caller supplies.
     */
    public abstract void writeTo(OutputWriter output);
}
