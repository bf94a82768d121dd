package unnamed;

/** The bucket LinkedListBufferFactory makes; it keeps its free values in a linked list. */
public final class LinkedBuffer extends Buffer {
    /**
     * Sizes pass unchanged to Buffer; the linked list holds free values.
     */
    public LinkedBuffer(int itemSize, int maxLength, int inUseLength) {
        super(itemSize, maxLength, inUseLength);
    }
}
