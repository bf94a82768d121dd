package unnamed;

/** A node a predicate is applied to. */
public final class FilterNode {
}
