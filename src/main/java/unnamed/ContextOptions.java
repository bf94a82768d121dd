package unnamed;

/** The options the configuration role keeps beside its context. */
public interface ContextOptions {
}
