package unnamed;

/**
 * An extension field's number, type and whether it repeats; fields order by number.
 */
public final class ExtensionField implements Comparable<ExtensionField> {
    public final int number;
    public final WireFieldType fieldType;
    public final boolean isRepeated;

    public ExtensionField(int number, WireFieldType fieldType, boolean isRepeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.isRepeated = isRepeated;
    }

    @Override
    public int compareTo(ExtensionField other) {
        // Orders by number only, so two fields with the same number compare equal and share one
        // TreeMap slot.
        return Integer.compare(number, other.number);
    }
}
