package unnamed;

/**
 * One collector's slot in a shared flow: taken by allocate, given back by free.
 */
public abstract class CollectorSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Resumable[] free(SlotOwner owner);
}
