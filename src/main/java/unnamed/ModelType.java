package unnamed;

import java.util.List;

/**
 * A member type with type arguments, such as Map<String, String>.
 */
public final class ModelType extends HostedOptions {
    public final List arguments;

    /**
     * The HostedOptions slot passed null is always null here; the type arguments are kept in
     * arguments.
     */
    public ModelType(HostDescriptor host, boolean enabled, List arguments) {
        super(host, enabled, null);
        this.arguments = arguments;
    }
}
