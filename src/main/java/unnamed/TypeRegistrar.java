package unnamed;

public final class TypeRegistrar implements v93 {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        xa4.x(xa4.n(pr5.class, xa4.s(xa4.n(pr5.class, xa4.s(xa4.n(pr5.class, new xq5(1)), 2)), 3)));
    }

    // Always throws: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            w93 target = (w93) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
