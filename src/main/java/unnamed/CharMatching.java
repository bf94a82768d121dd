package unnamed;


/** Whether two characters match, case ignored or not. */
public final class CharMatching {
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        // Both upper and lower case are compared, since some characters match in only one of the
        // two.
        return a == b || ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                || Character.toLowerCase(a) == Character.toLowerCase(b));
    }
}
