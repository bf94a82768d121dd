package unnamed;

/** The telemetry encoder registered for BannerEvent. */
public final class BannerEventEncoder {
    /**
     * The one shared instance that BannerEvent's registration refers to.
     */
    public static final BannerEventEncoder INSTANCE = new BannerEventEncoder();
}
