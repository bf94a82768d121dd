package unnamed;

/** Whether the detector runs bundled in the app (thick) or through Play services (thin). */
public enum ClientType {
    /**
     * Declaration order fixes the ordinals: TYPE_THICK is 0, TYPE_THIN is 1.
     */
    TYPE_THICK,
    TYPE_THIN
}
