package unnamed;

/**
 * A message whose fields are not known here: it keeps them all as unknown fields.
 */
public final class sk3 extends kw1 {
    public static final sk3 n0 = new sk3(UnknownFields.EMPTY);

    public sk3(UnknownFields fields) {
        this.y = fields;
    }

    /** A builder holding the prototype's fields. */
    public static qk3 j(sk3 prototype) {
        qk3 builder = new qk3();
        builder.h(prototype);
        return builder;
    }
}
