/*
 * OpenResult variant that carries the opened camera device handle. Two instances are equal when
 * their handles are equal, and the hash is the handle's hash, so the handle must be non-null for
 * hashCode and equals to work.
 */
package unnamed;

public final class CameraStateOpen extends OpenResult {
    public final CameraDeviceHandle cameraDevice;

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before the handle is compared.
        if (this != obj) {
            return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
        }
        return true;
    }

    public CameraStateOpen(CameraDeviceHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }
}
