package unnamed;

/** One contributor of a set a service gathers. */
public interface Contributor {
}
