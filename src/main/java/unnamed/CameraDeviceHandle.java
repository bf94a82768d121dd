package unnamed;

/**
 * An opened camera device.
 */
public interface CameraDeviceHandle {
}
