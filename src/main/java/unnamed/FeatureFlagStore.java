package unnamed;

/**
 * React Native's feature flags in force; the app runs bridgeless, on the React host its
 * MainApplication gives.
 */
public final class FeatureFlagStore {
    /**
     * Static and mutable: replacing it changes the flags every later reader sees.
     */
    public static FeatureFlagStore provider = new FeatureFlagStore(true);
    public final boolean bridgeless;

    public FeatureFlagStore(boolean bridgeless) {
        this.bridgeless = bridgeless;
    }

    public boolean enableBridgelessArchitecture() {
        return bridgeless;
    }
}
