package unnamed;

/** A Kotlin class and what its header says. */
public final class HeaderClassInfo implements ClassInfo {
    public final Class type;
    public final HeaderAnnotationReader header;

    /**
     * Stores both as given; the header is not read here.
     */
    public HeaderClassInfo(Class type, HeaderAnnotationReader header) {
        this.type = type;
        this.header = header;
    }
}
