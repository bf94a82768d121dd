package unnamed;

/**
 * The size of an empty body.
 */
public final class EmptyBody {
    public static final int SIZE = 0;
}
