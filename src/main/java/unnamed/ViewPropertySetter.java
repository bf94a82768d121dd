package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.List;

/**
 * Sets a view's background: its colour, or its layers drawn over one another.
 */
public final class ViewPropertySetter {
    public static void setColor(View view, Integer color) {
        view.setBackgroundColor(color != null ? color : 0);
    }

    public static void setColorValue(View view, ColorValue color) {
        view.setBackgroundColor(color != null ? color.argb : 0);
    }

    public static void setLayers(View view, List layers) {
        Drawable[] drawables = new Drawable[layers.size()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = ((ViewLayer) layers.get(i)).drawable;
        }
        view.setBackground(drawables.length == 0 ? new ColorDrawable(0) : new LayerDrawable(drawables));
    }
}
