// Stand-in for Expo Image's view "ExpoImageViewWrapper": keeps the props the app sets on it.
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public class ExpoImageViewWrapper extends FrameLayout {
    public Integer tintColor;
    public Map svgVariables;
    public List placeholders;

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public void setTintColor$expo_image_release(Integer color) {
        tintColor = color;
    }

    public void setSvgVariables$expo_image_release(Map variables) {
        svgVariables = variables;
    }

    public void setPlaceholders$expo_image_release(List list) {
        placeholders = list;
    }
}
