package unnamed

import android.graphics.Point

/** A barcode found in a scanned bitmap: the detected barcode with the bitmap's size. */
class BarcodeStream(
    format: Int,
    rawValue: String?,
    cornerPoints: Array<Point>,
    @JvmField val width: Int,
    @JvmField val height: Int
) : DetectedBarcode(format, rawValue, cornerPoints)

/**
 * width and height give the source bitmap's pixel size, not the barcode's size.
 */
fun toBarcodeStream(barcode: DetectedBarcode, frame: FrameBuffer): BarcodeStream =
    BarcodeStream(barcode.format, barcode.rawValue, barcode.cornerPoints, frame.bitmap.width, frame.bitmap.height)
