package unnamed;

/** One field of a record as the reflection strategy finds it: its converter, JS key and whether it may be left out. */
public final class FieldDescriptor {
    public final TypedArgumentConverter converter;
    /**
     * The name this field has on the JavaScript side.
     */
    public final String key;
    /**
     * When true, the record may leave this key out.
     */
    public final boolean isOptional;

    public FieldDescriptor(TypedArgumentConverter converter, String key, boolean isOptional) {
        this.converter = converter;
        this.key = key;
        this.isOptional = isOptional;
    }
}
