package unnamed;

/**
 * The default aspect ratio, 16:9.
 */
public final class AspectRatios {
    /**
     * AspectRatioSpec has only final fields, so no user can change this shared instance.
     */
    public static final AspectRatioSpec DEFAULT = new AspectRatioSpec(16, 9);
}
