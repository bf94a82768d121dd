/*
 * Lists the four unsigned Kotlin types by class ID. For each it derives the short name and an
 * array class ID in the same package, so UInt gets UIntArray.
 */
package unnamed;

public enum UnsignedType {
  UBYTE(ClassIds.parse("kotlin/UByte",
       false)),
  USHORT(ClassIds.parse("kotlin/UShort",
       false)),
  UINT(ClassIds.parse("kotlin/UInt",
       false)),
  ULONG(ClassIds.parse("kotlin/ULong",
       false));

  public final ClassIdentifier arrayClassId;
  public final ClassIdentifier classId;
  public final SimpleName simpleName;

  private UnsignedType(ClassIdentifier classId) {
    this.classId = classId;
    this.simpleName = classId.shortName();
    this.arrayClassId = new ClassIdentifier(this.classId.packageName,
        SimpleName.of(this.simpleName.asString() + "Array"));
  }
}
