package unnamed;

/** Told when a node it depends on in the layout graph changes. */
public interface LayoutPass {
    /**
     * node is the one being told; LayoutDependency passes each dependency itself.
     */
    void update(LayoutPass node);
}
