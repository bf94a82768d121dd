package unnamed;

/**
 * JVM internal names of classes, such as "java/lang/String".
 */
public final class InternalNames {
    public static String of(ClassIdentifier classId) {
        String pkg = classId.packageName.replace('.', '/');
        // Example: package "a.b" with class C gives "a/b/C". An empty package gives just "C", with
        // no leading slash.
        return pkg.isEmpty() ? classId.shortName().asString() : pkg + "/" + classId.shortName().asString();
    }
}
