package unnamed;

/**
 * A message whose fields are not known here: it keeps them all as unknown fields.
 */
public final class gm3 extends kw1 {
    public static final gm3 r0 = new gm3(UnknownFields.EMPTY);

    public gm3(UnknownFields fields) {
        this.y = fields;
    }

    /** A builder holding the prototype's fields. */
    public static fm3 r(gm3 prototype) {
        fm3 builder = new fm3();
        builder.i(prototype);
        return builder;
    }
}
