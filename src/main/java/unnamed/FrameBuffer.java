package unnamed;

/**
 * A shared flow's buffer: nextIndex is the index the next collector starts at, minIndex the
 * lowest index a collector still needs.
 */
public final class FrameBuffer implements SlotOwner {
    public long nextIndex;
    public long minIndex;

    /**
     * The buffer keeps no suspended emitters, so freeing an index resumes none.
     */
    public final Resumable[] releaseIndex(long index) {
        return new Resumable[0];
    }
}
