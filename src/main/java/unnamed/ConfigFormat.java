package unnamed;

/**
 * Stream formats of the surface combinations: private (preview/video) and YUV.
 */
public enum ConfigFormat {
    PRIV, YUV
}
