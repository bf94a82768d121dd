package unnamed;

/** A source of images. */
public interface ImageSource {
}
