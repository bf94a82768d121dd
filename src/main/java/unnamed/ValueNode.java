package unnamed;

/** A node of a value tree. */
public abstract class ValueNode {
}
