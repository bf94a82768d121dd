package unnamed;

public final class RecordBuffer extends BufferPool {
  /**
   * Capacity is handed unchanged to BufferPool.
   */
  public RecordBuffer(int capacity) {
    super(capacity);
  }
}
