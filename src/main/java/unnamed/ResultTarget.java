package unnamed;

/**
 * Takes delivered results: the reader that has an image ready.
 */
public interface ResultTarget {
    /**
     * The envelope passed is the reader itself, ready for an acquire call.
     */
    void deliver(ImageWrapper envelope);
}
