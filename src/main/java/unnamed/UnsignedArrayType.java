package unnamed;

/**
 * Unsigned array classes, each keeping the short name of its parsed class id.
 */
public enum UnsignedArrayType {
    UBYTEARRAY(ClassIdParser.parse("kotlin/UByteArray", false)),
    USHORTARRAY(ClassIdParser.parse("kotlin/UShortArray", false)),
    UINTARRAY(ClassIdParser.parse("kotlin/UIntArray", false)),
    ULONGARRAY(ClassIdParser.parse("kotlin/ULongArray", false));

    public final SimpleName classId;

    /**
     * Only the short name of the id is kept.
     */
    UnsignedArrayType(ClassIdentifier classIdentifier) {
        this.classId = classIdentifier.getShortName();
    }
}
