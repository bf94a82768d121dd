package unnamed;

/**
 * A callback by kind: kind 6 tells its listener (second) that the wrapping reader (first) has an
 * image ready, whichever inner reader it heard it from; kind 1 (a failure listener) ends the camera
 * module's (first) pending document scan, rejecting its promise (second) with the failure.
 */
public class FrameCallback implements ResultTarget, FailureListener {
  /**
   * -1 marks that no frame has been seen yet.
   */
  public long lastFrameTime = -1L;

  public final int kind;
  public final Object first;
  public final Object second;

  public FrameCallback(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void deliver(ImageWrapper envelope) {
    ((ResultTarget) this.second).deliver((ImageWrapper) this.first);
  }

  @Override
  public void onError(Exception error) {
    ((CameraStateHolder) this.first).pendingScan = null;
    ((PromiseHandle) this.second).reject(error);
  }
}
