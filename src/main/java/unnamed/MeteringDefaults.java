/*
 * Holds a one-element array with a zero-sized metering rectangle of weight zero.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {

	public static final MeteringRectangle[] defaultAreas = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
