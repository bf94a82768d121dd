package unnamed;

/**
 * A message; y holds the fields it did not know.
 */
public abstract class kw1 implements a1 {
    public UnknownFields y = UnknownFields.EMPTY;
}
