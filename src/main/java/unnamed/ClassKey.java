package unnamed;

/**
 * A field tag property; or a class's id in Kotlin metadata: its package ("kotlin.collections"),
 * its class name relative to the package ("Map.Entry") and whether it is local.
 */
public final class ClassKey extends TagProperty {
    public final String packageName;
    public final String className;
    public final boolean local;

    public ClassKey(int tag) {
        // A tag-only key has null names; equals, hashCode and toString then fall back to identity
        // and TagProperty.
        this(tag, null, null, false);
    }

    public ClassKey(String packageName, String className, boolean local) {
        this(0, packageName, className, local);
    }

    private ClassKey(int tag, String packageName, String className, boolean local) {
        super(tag);
        this.packageName = packageName;
        this.className = className;
        this.local = local;
    }

    /** The class this one is nested in, or null for a top-level class. */
    public ClassKey outer() {
        int dot = this.className.lastIndexOf('.');
        // Split at the last dot only: Map.Entry's outer is Map, and A.B.C's outer is A.B.
        return dot < 0 ? null : new ClassKey(this.packageName, this.className.substring(0, dot), this.local);
    }

    public String shortName() {
        // With no dot, lastIndexOf gives -1 and the whole name is returned.
        return this.className.substring(this.className.lastIndexOf('.') + 1);
    }

    @Override
    public boolean equals(Object obj) {
        // Tag-only keys compare by identity, so two with the same tag are different keys.
        if (this.className == null || !(obj instanceof ClassKey)) {
            return this == obj;
        }
        ClassKey other = (ClassKey) obj;
        // local takes part, so a local and a non-local class of the same name differ.
        return this.packageName.equals(other.packageName) && this.className.equals(other.className) && this.local == other.local;
    }

    @Override
    public int hashCode() {
        return this.className == null ? super.hashCode() : (this.packageName.hashCode() * 31 + this.className.hashCode()) * 31 + (this.local ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.className == null ? super.toString() : this.packageName.replace('.', '/') + "/" + this.className;
    }
}
