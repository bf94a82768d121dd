package unnamed;

/**
 * A message builder that builds (c), parses (d) and merges (e); x holds the unknown fields merged in.
 */
public abstract class gw1 implements fw1 {
    public UnknownFields x = UnknownFields.EMPTY;

    public abstract a1 c();

    public abstract fw1 d(nf0 input, cg1 registry) throws kd2;

    public abstract fw1 e(kw1 other);

    /** Merges the other message's extensions: none are registered here, so there are none. */
    public final void f(kw1 other) {
    }
}
