package unnamed;

/** A listener an image loader's builder may be given. */
public interface LoadListener {
}
