package unnamed;

/** A barcode result's Wi-Fi entry: name, a flags word and encryption type. */
public final class PhoneEntry {
    public final String name;
    public final int flags;
    /**
     * Encryption type code, kept apart from the flags word.
     */
    public final int type;

    public PhoneEntry(String name, int flags, int type) {
        this.name = name;
        this.flags = flags;
        this.type = type;
    }
}
