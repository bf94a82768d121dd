package unnamed;

/** Where a loaded value comes from. */
public interface Source {
}
