package unnamed;

/** The options of a path parameter. */
public interface PathSpec {
}
