package unnamed;

/**
 * Play services' answer whether the modules asked for are on the device.
 */
public final class ModuleAvailability {
    /**
     * Set once by the constructor and never changed.
     */
    public final boolean available;

    public ModuleAvailability(boolean available) {
        this.available = available;
    }
}
