package unnamed;

/** A shared component's configuration, as its ConfigProvider gives it. */
public final class ComponentConfig {
}
