package unnamed;

/** A condition an upload job waits for. */
public enum ConstraintFlag {
    NETWORK_UNMETERED, DEVICE_IDLE
}
