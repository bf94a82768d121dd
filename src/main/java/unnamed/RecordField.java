package unnamed;

import kotlin.jvm.functions.Function2;

/** One field of a record as the introspection strategy finds it: its JS key, type, setter and converter. */
public final class RecordField {
    public final String key;
    public final RecordDescriptor descriptor;
    public final Function2 setter;
    public final TypedArgumentConverter converter;
    public final boolean isOptional;

    /**
     * Stores all five values as given, with no null checks; key is the name looked up in the
     * JavaScript object.
     */
    public RecordField(String key, RecordDescriptor descriptor, Function2 setter, TypedArgumentConverter converter, boolean isOptional) {
        this.key = key;
        this.descriptor = descriptor;
        this.setter = setter;
        this.converter = converter;
        this.isOptional = isOptional;
    }
}
