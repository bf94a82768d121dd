package unnamed;

/**
 * The typeface builder in use.
 */
public final class TypefaceLoader {
    /**
     * One shared builder; TypefaceImpl declares no fields.
     */
    public static final TypefaceImpl impl = new TypefaceImpl();
}
