package unnamed;

import kotlin.jvm.functions.Function0;

/** A type a converter is asked for, with its default-value supplier. */
public final class RecordDescriptor {
    public final TypeMapper type;
    public final Function0<?> defaults;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public RecordDescriptor(TypeMapper type, Function0<?> defaults) {
        this.type = type;
        this.defaults = defaults;
    }
}
