package unnamed;

/** The value of one slot of a TwoSlotHolder. */
public interface SlotValue {
}
