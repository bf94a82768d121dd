package unnamed;

/**
 * An annotation class's constructor parameter: its name and type.
 */
public final class AnnotationParameter {
    public final SimpleName name;
    public final Type type;

    public AnnotationParameter(SimpleName name, Type type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns the type given at construction, never a recomputed one.
     */
    public Type getType() {
        return this.type;
    }
}
