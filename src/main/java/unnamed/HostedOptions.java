/*
 * Immutable holder that pairs a host descriptor with an enabled flag and its introspectable
 * options.
 */
package unnamed;

public class HostedOptions implements OptionsHolder {
    public final HostDescriptor host;
    public final boolean enabled;
    public final IntrospectableData options;

    public HostedOptions(HostDescriptor host, boolean enabled, IntrospectableData options) {
        this.host = host;
        this.enabled = enabled;
        this.options = options;
    }
}
