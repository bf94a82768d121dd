package unnamed;

/**
 * A protobuf field type and the wire type its elements are written with.
 */
public enum WireFieldType {
    /**
     * Per protobuf, wire type 0 is varint, 2 is length-delimited and 3 is start-group.
     */
    INT64(0),
    STRING(2),
    MESSAGE(2),
    GROUP(3);

    public final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}
