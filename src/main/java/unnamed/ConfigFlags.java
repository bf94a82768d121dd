package unnamed;

/** A set of option bits. */
public final class ConfigFlags {
    public final int flags;

    public ConfigFlags(int flags) {
        this.flags = flags;
    }
}
