package unnamed;

public abstract class FrameCallback {
  /**
   * -1 marks that no frame has been seen yet.
   */
  public long lastFrameTime = -1L;

  public abstract void onFrame(FrameInfo frame);
}
