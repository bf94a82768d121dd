package unnamed;

/** Where a tracked component's frames are kept; taken and kept by MultiHolder kind 9. */
public interface FrameStore {
}
