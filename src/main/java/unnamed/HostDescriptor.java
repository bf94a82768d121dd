package unnamed;

/**
 * The class a member type stands for.
 */
public final class HostDescriptor {
    public final Class type;

    /**
     * Keeps the class as given; it is not checked here.
     */
    public HostDescriptor(Class type) {
        this.type = type;
    }
}
