package unnamed;

/** Provides a component's configuration. */
public interface ConfigProvider {
    Object get();
}
