package unnamed;

/**
 * A property whose value a delegate gives, named as its holder class declares it.
 */
public final class DelegatedProperty {
    public final String name;

    public DelegatedProperty(String name) {
        this.name = name;
    }
}
