/*
 * Mutable pair of SlotValue fields, both null until they are assigned.
 */
package unnamed;

public final class TwoSlotHolder {
    public SlotValue first;
    public SlotValue second;
}
