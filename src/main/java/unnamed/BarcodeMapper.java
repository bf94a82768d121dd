package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * Makes a background layer from its JS map: {type: "linear-gradient" or "radial-gradient",
 * colors: [ARGB ints]}. A map of another type, or with fewer than two colours, gives null.
 */
public final class BarcodeMapper {
    public static ViewLayer fromMap(Context context, ReadableMap map) {
        String type = map.getString("type");
        ReadableArray colors = map.getArray("colors");
        if (colors == null || colors.size() < 2
                || !("linear-gradient".equals(type) || "radial-gradient".equals(type))) {
            return null;
        }
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = colors.getInt(i);
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
        if ("radial-gradient".equals(type)) {
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        }
        return new ViewLayer(drawable);
    }
}
