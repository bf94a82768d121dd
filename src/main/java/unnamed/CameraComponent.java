package unnamed;

/**
 * A camera use case component and the component hosting it.
 */
public final class CameraComponent {
    public final Component host;

    public CameraComponent(Component host) {
        this.host = host;
    }

    public final Component getHost() {
        return this.host;
    }
}
