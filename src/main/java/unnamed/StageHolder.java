package unnamed;

import android.net.Uri;

/**
 * One-input stages: kind 1 (the one-argument form) Fresco's RemoveImageTransformMetaDataProducer
 * and kind 0 its AddImageTransformMetaDataProducer, which hand the input's result on; kind 2 its
 * SwallowResultProducer (prefetch), which runs the input and gives nothing.
 */
public final class StageHolder extends Stage {
    public final Stage input;
    public final int kind;

    public StageHolder(Stage input) {
        this(input, 1);
    }

    /**
     * Every kind other than 2 hands the input's result on unchanged.
     */
    public StageHolder(Stage input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // The input runs for every kind; only kind 2 drops its result.
        Object result = input.produce(uri);
        return kind == 2 ? null : result;
    }
}
