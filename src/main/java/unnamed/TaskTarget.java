package unnamed;

/**
 * What an ActionRunner acts on.
 */
public interface TaskTarget {
}
