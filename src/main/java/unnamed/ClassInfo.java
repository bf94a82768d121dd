package unnamed;


/** A Kotlin class and what its header says. */
public final class ClassInfo {
    public final Class type;
    public final HeaderAnnotationReader header;

    public ClassInfo(Class type, HeaderAnnotationReader header) {
        this.type = type;
        this.header = header;
    }
}
