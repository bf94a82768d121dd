package unnamed;

/**
 * A barcode contact's name; kind as the caller gives it.
 */
public final class PersonName {
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final int kind;

    public PersonName(String formattedName, String pronunciation, String prefix, int kind) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.kind = kind;
    }
}
