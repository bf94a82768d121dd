// Stand-in for Expo's DOM WebView: a platform WebView that scrolls to a point, animated or not.
package expo.modules.webview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.webkit.WebView;

public class DomWebView extends WebView {
    public DomWebView(Context context) {
        super(context);
    }

    /** Scrolls the view to the param's point; animated, the scroll is eased over the default duration. */
    public static void scrollToPoint(ScrollToParam param, DomWebView view) {
        if (param.animated) {
            ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofInt("scrollX", param.x), PropertyValuesHolder.ofInt("scrollY", param.y)).start();
        } else {
            view.scrollTo(param.x, param.y);
        }
    }
}
