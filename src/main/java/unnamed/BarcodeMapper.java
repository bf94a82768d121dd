package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import expo.modules.camera.records.BarcodeType;

import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

/**
 * Maps a found barcode to its JS record (toRecord), and reads one box shadow from its JS map
 * (fromMap): {offsetX, offsetY, color, blurRadius, spreadDistance, inset}; a map without both
 * offsets gives null.
 */
public final class BarcodeMapper {
    public static ViewLayer fromMap(Context context, ReadableMap map) {
        // Both offsets are required; the other keys become null when absent.
        if (map == null || !map.hasKey("offsetX") || !map.hasKey("offsetY")) {
            return null;
        }
        return new ViewLayer((float) map.getDouble("offsetX"), (float) map.getDouble("offsetY"),
                map.hasKey("color") ? map.getInt("color") : null,
                map.hasKey("blurRadius") ? (float) map.getDouble("blurRadius") : null,
                map.hasKey("spreadDistance") ? (float) map.getDouble("spreadDistance") : null,
                map.hasKey("inset") ? map.getBoolean("inset") : null);
    }

    /**
     * The JS record of a found barcode: type (the BarcodeType's JS value, "unknown" for another
     * format), data and raw (its raw value), cornerPoints [{x, y}] and the bounds those points span
     * ({origin: {x, y}, size: {width, height}}).
     */
    public static Bundle toRecord(DetectedBarcode barcode) {
        String type = "unknown";
        for (BarcodeType candidate : BarcodeType.values()) {
            // The loop does not stop at a match, so when several types map to one format the last
            // one wins.
            if (candidate.mapToBarcode() == barcode.format) {
                type = candidate.value;
            }
        }
        ArrayList<Bundle> corners = new ArrayList<>();
        // Seeded with the extremes, so the first corner sets all four edges.
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Point point : barcode.cornerPoints) {
            corners.add(point(point.x, point.y));
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        Bundle record = new Bundle();
        record.putString("type", type);
        record.putString("data", barcode.rawValue);
        record.putString("raw", barcode.rawValue);
        record.putParcelableArrayList("cornerPoints", corners);
        // With no corners the seeds stay unchanged, so bounds is left out.
        if (!corners.isEmpty()) {
            Bundle size = new Bundle();
            // Corners (10,20), (50,20), (50,80) and (10,80) give origin (10,20) and size 40x60.
            size.putInt("width", right - left);
            size.putInt("height", bottom - top);
            Bundle bounds = new Bundle();
            bounds.putBundle("origin", point(left, top));
            bounds.putBundle("size", size);
            record.putBundle("bounds", bounds);
        }
        return record;
    }

    private static Bundle point(int x, int y) {
        Bundle point = new Bundle();
        point.putInt("x", x);
        point.putInt("y", y);
        return point;
    }
}
