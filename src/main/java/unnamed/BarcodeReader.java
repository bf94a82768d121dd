package unnamed;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.internal.zzh;
import java.util.List;

/** Reads the barcodes of a bitmap with a barcode scanner client. */
public final class BarcodeReader {
    public final zzh scanner;

    public BarcodeReader(zzh scanner) {
        this.scanner = scanner;
    }

    public List<DetectedBarcode> read(Bitmap bitmap) {
        return scanner.scan(bitmap);
    }
}
