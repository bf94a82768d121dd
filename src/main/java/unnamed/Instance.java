package unnamed;

import java.util.List;

/**
 * A class (or, with a null id, a package) as the metadata reader knows it: its id or package
 * name, what holds it, whether it is an inner class, its type parameter count and its
 * constructor's parameters.
 */
public final class Instance {
    public final ClassKey key;
    public final String name;
    public final Object container;
    public final boolean inner;
    public final int typeParameters;
    public final List parameters;

    /**
     * A null key marks a package, and name then holds the package name. The parameters list is
     * kept as passed, not copied.
     */
    public Instance(ClassKey key, String name, Object container, boolean inner, int typeParameters, List parameters) {
        this.key = key;
        this.name = name;
        this.container = container;
        this.inner = inner;
        this.typeParameters = typeParameters;
        this.parameters = parameters;
    }
}
