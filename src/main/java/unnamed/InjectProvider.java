package unnamed;

/**
 * A provider of an injected value.
 */
public interface InjectProvider extends javax.inject.Provider {
}
