package unnamed;

/** Decides whether a decoded bitmap may be reused. */
public interface BitmapReuser {
}
