package unnamed;

/**
 * A string constant given as an annotation argument.
 */
public final class StringConstantValue {
    public final String value;

    /**
     * The string is kept as given, and a null is kept too.
     */
    public StringConstantValue(String value) {
        this.value = value;
    }
}
