// Stand-in for Expo's WebView scrollTo arguments: where to scroll, and whether to animate.
package expo.modules.webview;

public final class ScrollToParam {
    public final int x;
    public final int y;
    public final boolean animated;

    public ScrollToParam(int x, int y, boolean animated) {
        this.x = x;
        this.y = y;
        this.animated = animated;
    }
}
