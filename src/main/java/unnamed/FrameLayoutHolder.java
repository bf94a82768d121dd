package unnamed;

/** Fresco's AnimatedDrawableBackendFrameRenderer: the current layout of the image and its compositor. */
public final class FrameLayoutHolder {
    public Object spec;
    public ScaledFrameLayout layout;
    public final boolean source;
    public final Object bitmapProvider;

    public FrameLayoutHolder(FrameLayoutSpec spec, boolean source, FrameBitmapProvider bitmapProvider) {
        this.spec = spec;
        this.source = source;
        this.bitmapProvider = bitmapProvider;
        // The layout is built once from the spec given here. Assigning spec later leaves layout as
        // it was until it is rebuilt.
        this.layout = new ScaledFrameLayout(spec, source, bitmapProvider);
    }
}
