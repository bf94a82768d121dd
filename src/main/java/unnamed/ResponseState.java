package unnamed;

/**
 * The states of a fetch response.
 */
public enum ResponseState {
    /**
     * Ordinals follow this order, so reordering it changes every ordinal.
     */
    INITIALIZED, RESPONSE_RECEIVED, BODY_COMPLETED, BODY_STREAMING_STARTED, BODY_STREAMING_CANCELED, ERROR_RECEIVED
}
