package unnamed;

import android.view.View;

import com.anankeinc.phood.R;

import java.util.List;

/**
 * Sets a view's style props: its background colour, and keeps its border style and box shadows
 * (ViewLayer) on the view's tags.
 */
public final class ViewPropertySetter {
    public static void setColor(View view, Integer color) {
        // A null colour becomes 0, which is a fully transparent background.
        view.setBackgroundColor(color != null ? color : 0);
    }

    public static void setColorValue(View view, ColorValue style) {
        // Only stored on the view's tag; nothing here redraws the view.
        view.setTag(R.id.tag_border_style, style);
    }

    public static void setLayers(View view, List layers) {
        view.setTag(R.id.tag_box_shadow, layers);
    }
}
