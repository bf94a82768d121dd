package unnamed;

/**
 * One member of a record: its name, annotations, type, and its index in the record's accessor.
 */
public final class IntrospectableClass {
    public final String name;
    public final Visibility visibility;
    public final ParamInfo[] annotations;
    public final OptionsHolder type;
    public final int index;
    public final PropertyAccessor accessor;

    public IntrospectableClass(String name, Visibility visibility, ParamInfo[] annotations, OptionsHolder type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    /**
     * Writes through the record's accessor by index, so index must match this member's slot in
     * that accessor.
     */
    public void set(Object target, Object value) {
        accessor.setProperty(index, target, value);
    }
}
