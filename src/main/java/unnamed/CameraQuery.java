package unnamed;

/**
 * How strongly a camera option is asked for.
 */
public enum CameraQuery {
    /**
     * The only constant, so every option carries this strength.
     */
    OPTIONAL
}
