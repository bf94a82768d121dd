package unnamed;

/** A message that its schema writes; knows its encoded size. */
public interface RawMessageWriter {
    /**
     * Returns the encoded size as the given schema would write this message.
     */
    int getSerializedSize(Schema schema);
}
