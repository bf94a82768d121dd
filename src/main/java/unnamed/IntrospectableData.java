package unnamed;


/** What module calls know of a record class without Kotlin reflection. */
public final class IntrospectableData {
    public final Class type;

    public IntrospectableData(Class type) {
        this.type = type;
    }
}
