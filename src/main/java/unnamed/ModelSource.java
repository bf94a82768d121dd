package unnamed;

/** Gives the model an image is loaded from. */
public interface ModelSource {
    /**
     * Typed Object, so the model may be of any kind a loader handles.
     */
    Object getUri();
}
