package unnamed;

/**
 * The handle an ActionRunner is run with.
 */
public interface TaskHandle {
}
