/*
 * Zoom provider that offers no zoom. Minimum and maximum are both 1.0, and the crop region is the
 * sensor's full active array read from the camera metadata. Both setZoom and resetZoom ignore
 * their input and return a result built from Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.Unit;

public final class Camera2ZoomControl implements ZoomProvider {
    /**
     * The one characteristics key this class reads: the active array size that getCropRegion
     * returns.
     */
    public static final List requiredKeys = StateWrapper.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final CameraProperties characteristics;

    public Camera2ZoomControl(CameraProperties cameraProperties) {
        this.characteristics = cameraProperties;
    }

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final Rect getCropRegion() {
        return CameraMetadataUtils.getActiveArraySize(this.characteristics.metadata);
    }

    @Override
    public final PendingResult resetZoom(LocaleQueryDao cameraRequestData) {
        // This is only a null check; the request data is otherwise unused.
        cameraRequestData.getClass();
        return FlowHolderFactory.asFlow(Unit.INSTANCE);
    }

    @Override
    public final PendingResult setZoom(float zoomRatio, LocaleQueryDao cameraRequestData) {
        cameraRequestData.getClass();
        return FlowHolderFactory.asFlow(Unit.INSTANCE);
    }
}
