package unnamed;

/**
 * A camera config option, by its id.
 */
public final class CameraQuirk {
    /**
     * Equals is not overridden, so two quirks with the same id are different keys.
     */
    public final String id;

    public CameraQuirk(String id) {
        this.id = id;
    }
}
