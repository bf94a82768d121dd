/*
 * Immutable holder for an index, flags and a RectF; the RectF reference is stored as given and
 * stays mutable.
 */
package unnamed;

import android.graphics.RectF;

public final class ShapeInfo {

	public final int index;
	public final RectF bounds;

	public final int flags;

	public ShapeInfo(int index, RectF bounds, int flags) {
		this.index = index;
		this.bounds = bounds;
		this.flags = flags;
	}
}
