package unnamed;

/** Features of the code scanner's Play-services API. */
public final class ScanFeatures {
    /**
     * One shared instance, built once at class load.
     */
    public static final ApiFeature CACHE_CLEANUP = new ApiFeature("mlkit_docscan_ui_client_cache_cleanup", 1);
}
