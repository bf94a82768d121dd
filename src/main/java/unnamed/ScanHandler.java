package unnamed;

import android.graphics.Point;

/**
 * The code scanner's answer to the camera module's scan call, by kind: 4 resolves the promise with
 * the found barcode's JS record, 5 (canceled) with null, 6 rejects it with the scan's failure.
 */
public final class ScanHandler implements InvokableCallback, CancelListener, FailureListener {
    public final int kind;
    public final CameraStateHolder module;
    public final PromiseHandle promise;

    public ScanHandler(int kind, CameraStateHolder module, PromiseHandle promise) {
        this.kind = kind;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void invoke(Object value) {
        // value must be a ScanOutcome.
        BarcodeSource barcode = ((ScanOutcome) value).source;
        Point[] corners = barcode.getCornerPointsArray();
        // Missing corner points become an empty array, so the record never carries null corners.
        promise.resolve(BarcodeMapper.toRecord(new DetectedBarcode(barcode.getFormat(), barcode.getRawValue(),
                corners != null ? corners : new Point[0])));
    }

    @Override
    public void onCanceled() {
        // A canceled scan resolves with null rather than rejecting.
        promise.resolve(null);
    }

    @Override
    public void onError(Exception error) {
        promise.reject(error);
    }
}
