package unnamed;

/**
 * The context a TypeAdapter encodes into.
 */
public interface AdapterContext {
}
