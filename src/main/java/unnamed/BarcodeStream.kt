package unnamed

import android.graphics.Point

/** A barcode found in a scanned bitmap: its ML Kit format flag, value, corners and the bitmap's size. */
class BarcodeStream(
    @JvmField val format: Int,
    @JvmField val rawValue: String?,
    @JvmField val cornerPoints: Array<Point>,
    @JvmField val width: Int,
    @JvmField val height: Int
)

fun toBarcodeStream(barcode: DetectedBarcode, frame: FrameBuffer): BarcodeStream =
    BarcodeStream(barcode.format, barcode.rawValue, barcode.cornerPoints, frame.bitmap.width, frame.bitmap.height)
