/*
 * Adapts a platform CameraCharacteristics to CharacteristicsWrapper, answering each key lookup
 * directly from it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Camera metadata read from the camera's CameraCharacteristics.
 */
public final class CameraDescriptorImpl implements CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraDescriptorImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // CameraCharacteristics.get gives null for a key this camera does not report.
        return characteristics.get(key);
    }
}
