package unnamed;

/** A node of a value tree. */
public abstract class ValueNode {
    /** The node's element type name. */
    public abstract String getTypeName();
}
