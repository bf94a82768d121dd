/*
 * Slot that holds one index of a FrameBuffer. allocate claims the buffer's next index, lowering
 * its minimum if needed. free clears the slot and releases that index.
 */
package unnamed;

public final class PendingSeekHandler extends CollectorSlot {
    /**
     * -1 marks the slot as empty; allocate returns false while an index is held.
     */
    public long pendingPosition = -1L;
    public ObjectTagValue pendingSeek;

    @Override
    public final boolean allocate(SlotOwner output) {
        FrameBuffer buffer = (FrameBuffer) output;
        if (this.pendingPosition >= 0) {
            return false;
        }
        long j = buffer.nextIndex;
        if (j < buffer.minIndex) {
            buffer.minIndex = j;
        }
        this.pendingPosition = j;
        return true;
    }

    @Override
    public final Resumable[] free(SlotOwner output) {
        FrameBuffer buffer = (FrameBuffer) output;
        long j = this.pendingPosition;
        this.pendingPosition = -1L;
        this.pendingSeek = null;
        return buffer.releaseIndex(j);
    }
}
