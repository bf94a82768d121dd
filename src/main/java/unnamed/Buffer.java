package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Fresco's Bucket: the free values of one size and how many of that size are in use. */
public class Buffer {
    public final int itemSize;
    public final int maxLength;
    /**
     * Counts values handed out and not yet released. Release pools a value only while entries plus
     * this count stay under maxLength.
     */
    public int inUseLength;
    public Queue entries = new ArrayDeque<>();

    public Buffer(int itemSize, int maxLength, int inUseLength) {
        this.itemSize = itemSize;
        this.maxLength = maxLength;
        this.inUseLength = inUseLength;
    }
}
