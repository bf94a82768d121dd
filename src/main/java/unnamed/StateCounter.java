package unnamed;

/** A counter of states, made for one role by its kind. */
public final class StateCounter {
    public final int kind;

    /**
     * The kind is fixed at construction and picks the role.
     */
    public StateCounter(int kind) {
        this.kind = kind;
    }
}
