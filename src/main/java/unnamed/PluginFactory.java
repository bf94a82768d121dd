package unnamed;

/** Makes the per-result state of one plugin; PluginFactories lists the known factories. */
public interface PluginFactory {
    /**
     * Interface fields are static and final, so this one Companion is shared.
     */
    Companion Companion = new Companion();

    final class Companion {
    }
}
