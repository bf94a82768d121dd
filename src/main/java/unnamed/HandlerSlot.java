package unnamed;

/** What ParallelArrays keeps beside each value; a slot starts null. */
public interface HandlerSlot {
}
