package unnamed;

/**
 * What waits for an image load: resumed with the bitmap, or with a ResultFailure holding why it
 * failed.
 */
public interface ImageContinuation {
    /**
     * Callers check for ResultFailure before using the result as a bitmap.
     */
    void resumeWith(Object result);
}
