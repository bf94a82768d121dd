package unnamed;

/**
 * Whether a context element is the one a key names.
 */
public final class KeyMatcher {
    public static boolean matches(Element element, Key key) {
        // Identity, not equals: an element matches only the very key instance it reports.
        return element.getKey() == key;
    }
}
