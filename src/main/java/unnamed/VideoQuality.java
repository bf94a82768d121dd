package unnamed;

/**
 * Stream sizes of the surface combinations.
 */
public enum VideoQuality {
    /**
     * Reordering these constants changes each constant's ordinal.
     */
    X_VGA, S720P_16_9, S1080P_16_9, S1080P_4_3, S1440P_16_9, UHD, MAXIMUM_16_9, MAXIMUM_4_3
}
