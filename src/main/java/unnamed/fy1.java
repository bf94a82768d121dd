package unnamed;

/** Gives the model an image is loaded from. */
public interface fy1 {
    Object getUri();
}
