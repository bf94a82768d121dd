package unnamed;

/**
 * A record's type as its conversion strategy reads it: a member's type (HostedOptions) or a class;
 * getClasses() is the class, getIntrospectable() its introspection data (null when it has none).
 */
public final class TypeMapper {
    public final Object type;

    /**
     * Private; instances come only from wrap.
     */
    private TypeMapper(Object type) {
        this.type = type;
    }

    public static TypeMapper wrap(Object type) {
        return new TypeMapper(type);
    }

    public Class getClasses() {
        // A plain type must be a Class, or this throws ClassCastException.
        return type instanceof HostedOptions ? ((HostedOptions) type).host.type : (Class) type;
    }

    public IntrospectableData getIntrospectable() {
        // For a class, the entry in ArgumentConverter.records.
        return type instanceof HostedOptions ? ((HostedOptions) type).options : ArgumentConverter.records.get(type);
    }
}
