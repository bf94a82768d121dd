package unnamed;

/** Where a ServiceProvider looks up the dependencies of what it creates. */
public interface DependencyLookup {
}
