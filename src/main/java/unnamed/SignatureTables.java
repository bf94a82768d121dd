package unnamed;


/** Set once the signature tables are loaded. */
public final class SignatureTables {
    public static final int loaded = GenericSignatures.NAMES.size();
}
