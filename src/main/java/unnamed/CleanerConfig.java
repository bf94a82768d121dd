package unnamed;

import java.util.Set;

/** A component container: one instance of a type, or all instances of it. */
public interface CleanerConfig {
    /**
     * One instance of the type; getAll gives every instance there is.
     */
    Object get(Class<?> type);

    <T> Set<T> getAll(Class<T> type);
}
