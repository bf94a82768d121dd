package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.mlkit.vision.barcode.internal.zzh;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scan of a loaded image for scan-from-URL, launched as a coroutine block (kind 0): the
 * barcodes whose format was asked for resolve the promise as JS records; a failure rejects it.
 */
public final class ScanJob implements Function2<Object, Object, Object> {
    public final int kind;
    public final BarcodeDetector detector;
    public final Bitmap bitmap;
    public final PromiseHandle promise;
    public final ArrayList formats;

    public ScanJob(BarcodeDetector detector, Bitmap bitmap, PromiseHandle promise, ArrayList formats, Continuation completion, int kind) {
        this.kind = kind;
        this.detector = detector;
        this.bitmap = bitmap;
        this.promise = promise;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ArrayList records = new ArrayList();
            for (DetectedBarcode barcode : ((zzh) detector.scanner).scan(bitmap)) {
                if (formats.contains(barcode.format)) {
                    records.add(BarcodeMapper.toRecord(barcode));
                }
            }
            promise.resolve(records);
        } catch (Exception e) {
            Log.e("o70", "ML Kit scanning failed: " + e.getMessage());
            promise.rejectWith(new CopyException(13));
        }
        return Unit.INSTANCE;
    }
}
