package unnamed;

/** A node of the native animated graph, addressed by its tag. */
public abstract class AnimatedNodeBase {
    /**
     * -1 marks a node that has no tag assigned yet.
     */
    public int tag = -1;

    /** Recomputes the node's value from its inputs; a node without inputs keeps its value. */
    public void update() {
    }

    public abstract String describe();
}
