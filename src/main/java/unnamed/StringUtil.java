package unnamed;


/** Joins three strings. */
public final class StringUtil {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
