package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * One camera's metadata, read by key.
 */
public interface CameraDescriptor {
    /** The shared metadata helper. */
    CameraDescriptorHelper helper = new CameraDescriptorHelper();

    /** The value of a characteristic, or null when the camera does not report it. */
    <T> T get(CameraCharacteristics.Key<T> key);
}
