package unnamed;

/** The mode a loader option set picks. */
public interface Strategy {
}
