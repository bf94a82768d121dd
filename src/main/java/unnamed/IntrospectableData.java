package unnamed;

/**
 * What module calls know of a record class without Kotlin reflection: its annotations and members.
 */
public final class IntrospectableData {
    public final Class type;
    public final ParamInfo[] annotations;
    public final IntrospectableClass[] classes;
    public final LoaderSupplierB[] loaders;

    /**
     * The arrays are kept as passed, not copied.
     */
    public IntrospectableData(Class type, ParamInfo[] annotations, IntrospectableClass[] classes, LoaderSupplierB[] loaders) {
        this.type = type;
        this.annotations = annotations;
        this.classes = classes;
        this.loaders = loaders;
    }
}
