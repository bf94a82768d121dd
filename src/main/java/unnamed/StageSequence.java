package unnamed;

import android.net.Uri;

/**
 * Fresco's ResizeAndRotateProducer: hands the encoded image on; it would resize only for a request
 * that asks for a size, which nothing here makes, so enabled only records whether it may.
 */
public final class StageSequence extends Stage {
    public final Stage input;
    public final boolean enabled;
    public final Object transcoderFactory;

    public StageSequence(Stage input, boolean enabled, Object transcoderFactory) {
        this.input = input;
        this.enabled = enabled;
        this.transcoderFactory = transcoderFactory;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // Always hands the input's result on; enabled and transcoderFactory are not read here.
        return input.produce(uri);
    }
}
