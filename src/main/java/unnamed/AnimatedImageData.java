package unnamed;

/**
 * The decoded frames of an animated image.
 */
public interface AnimatedImageData {
}
