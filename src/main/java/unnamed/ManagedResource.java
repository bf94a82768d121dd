package unnamed;

/** A resource its owner releases when done with it. */
public interface ManagedResource {
}
