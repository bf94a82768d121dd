package unnamed;

/**
 * A fragment and the manager it was added to.
 */
public final class FragmentNode {
    private final FragmentNodeManager manager;

    public FragmentNode(FragmentNodeManager manager) {
        this.manager = manager;
    }

    /**
     * The manager given at construction; the field is final, so it never changes.
     */
    public FragmentNodeManager parentManager() {
        return manager;
    }
}
