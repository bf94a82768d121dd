package unnamed;

/**
 * A menu provider registered with a menu host.
 */
public final class MenuProviderEntry {
    /**
     * The handler this entry registers, stored exactly as given.
     */
    public final MenuSelectionHandler provider;

    public MenuProviderEntry(MenuSelectionHandler provider) {
        this.provider = provider;
    }
}
