package unnamed;


/** String helpers. */
public final class CompatUtils {
    /** The first string followed by the second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
