package unnamed;

/** An extension of a text's handling; DEFAULT is the one always there. */
public class Extension {
    /**
     * A shared instance, apart from those ServiceLoader makes in Extensions.all.
     */
    public static final Extension DEFAULT = new Extension();
}
