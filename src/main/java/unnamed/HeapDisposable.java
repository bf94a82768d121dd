package unnamed;

/**
 * A node of a heap that can take itself out of it.
 */
public interface HeapDisposable {
    void removeFromHeap();
}
