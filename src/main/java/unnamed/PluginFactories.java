package unnamed;

import java.util.Collections;
import java.util.List;

/** The plugin factories known to the app: the built-in one. */
public final class PluginFactories {
    public static List<PluginFactory> all() {
        // An immutable one-item list; adding to it throws.
        return Collections.singletonList(DefaultPluginFactory.INSTANCE);
    }
}
