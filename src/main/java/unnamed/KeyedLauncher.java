package unnamed;

import java.io.Serializable;

/**
 * A launcher ResultRegistryState.register hands back: it launches its key's contract with an input.
 */
public final class KeyedLauncher {
    public final ResultRegistryState registry;
    public final String key;

    public KeyedLauncher(ResultRegistryState registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /**
     * Launches through the registry under this launcher's key; the key picks the contract.
     */
    public void launch(Serializable input) {
        registry.launch(key, input);
    }
}
