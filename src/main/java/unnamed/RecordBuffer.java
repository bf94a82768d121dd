package unnamed;

public final class RecordBuffer extends SizedBuffer {
  /**
   * Capacity is handed unchanged to SizedBuffer.
   */
  public RecordBuffer(int capacity) {
    super(capacity);
  }
}
