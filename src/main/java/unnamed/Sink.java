package unnamed;

/**
 * Hears an encoder (CameraX's encoder callback, as the shrinker renamed it): its stop, each
 * buffer of encoded data, an error, and a change of its output config.
 */
public interface Sink {
    void onEncodeStop();

    /**
     * Each buffer of encoded data comes here, and this method may throw any checked exception to
     * its caller.
     */
    void onEncodedData(EncodedData encodedData) throws Exception;

    void onEncodeError(EncodeError error);

    void onOutputConfigUpdate(EncoderOutputConfig outputConfig);
}
