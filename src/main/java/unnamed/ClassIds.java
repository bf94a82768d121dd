package unnamed;

/**
 * Reads class ids written as "kotlin/collections/List": package parts split by '/', the short
 * name last.
 */
public final class ClassIds {
    public static ClassIdentifier parse(String text, boolean isLocal) {
        int slash = text.lastIndexOf('/');
        String packageName = slash < 0 ? "" : text.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(packageName, SimpleName.of(text.substring(slash + 1)));
    }
}
