package unnamed;

/**
 * A use case's configuration.
 */
public final class TaskParams {
}
