// Stand-in for ML Kit's barcode scanner client (what BarcodeScanning.getClient gives): decodes a
// bitmap with ZXing and reports each barcode with its ML Kit format flag.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.common.base.Supplier;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.DetectedBarcode;
import unnamed.FrameBuffer;
import unnamed.TaskImpl;

public final class zzh {
    // ML Kit's Barcode.FORMAT_* flags, each beside the ZXing format it names.
    private static final int[] FLAGS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final Supplier<Reader> decoder;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    /** formats: ML Kit flags to look for; none, or the flag 0, looks for all. */
    public zzh(List<Integer> formats, Supplier<Reader> decoder) {
        this.decoder = decoder;
        boolean all = formats.isEmpty() || formats.contains(0);
        ArrayList<BarcodeFormat> possible = new ArrayList<>();
        for (int i = 0; i < FLAGS.length; i++) {
            if (all || formats.contains(FLAGS[i])) {
                possible.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** Every barcode in the bitmap; none found gives an empty list. */
    public List<DetectedBarcode> scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        ArrayList<DetectedBarcode> barcodes = new ArrayList<>();
        Result[] results;
        try {
            // Decoding here uses ZXing's multi-barcode reader, unlike ML Kit, which runs its own
            // detector, so found barcodes and texts can differ.
            results = new GenericMultipleBarcodeReader(decoder.get()).decodeMultiple(image, hints);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            ResultPoint[] found = result.getResultPoints();
            // These are ZXing's result points (two for one-dimensional codes, finder patterns for
            // QR), not the four corners ML Kit reports.
            Point[] corners = new Point[found == null ? 0 : found.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point((int) found[i].getX(), (int) found[i].getY());
            }
            int flag = FLAGS[Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat())];
            barcodes.add(new DetectedBarcode(flag, result.getText(), corners));
        }
        return barcodes;
    }

    /** The barcodes of the frame's bitmap, as a task that has its result or failure. */
    public TaskImpl<List<DetectedBarcode>> process(FrameBuffer frame) {
        TaskImpl<List<DetectedBarcode>> task = new TaskImpl<>();
        List<DetectedBarcode> barcodes;
        try {
            barcodes = scan(frame.bitmap);
        } catch (RuntimeException e) {
            task.fail(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }
}
