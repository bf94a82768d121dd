/*
 * Lists the Kotlin unsigned array classes, each paired with a class identifier parsed from its
 * path.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassIds.parse("kotlin/UByteArray", false)),
    USHORTARRAY(ClassIds.parse("kotlin/UShortArray", false)),
    UINTARRAY(ClassIds.parse("kotlin/UIntArray", false)),
    ULONGARRAY(ClassIds.parse("kotlin/ULongArray", false));

    public final SimpleName classId;

    UnsignedArrayType(ClassIdentifier classIdentifier) {
        // Only the short name of the parsed identifier is kept.
        this.classId = classIdentifier.shortName();
    }
}
