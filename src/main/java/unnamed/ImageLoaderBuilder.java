/*
 * Collects settings for an image loader. Mode starts at AUTO, enabled is always true and limit is
 * -1, while listener and extras stay null until a caller assigns them.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ImageLoaderBuilder {

    public final Context context;

    public LoadMode mode = LoadMode.AUTO;

    public LoadListener listener;

    public HashSet extras;

    public final boolean enabled = true;

    public final int limit = -1;

    public final ResultEnvelope envelope;

    public final boolean secondaryEnabled;

    public final ConfigFlags flags;

    public ImageLoaderBuilder(Context context) {
        // The envelope is built here with a FALSE-tagged first value and a default second value,
        // so every builder starts with the same envelope.
        ResultEnvelope result = new ResultEnvelope(7);
        result.first = new TaggedValue(2, Boolean.FALSE);
        result.second = new DefaultValue();
        this.envelope = result;
        this.secondaryEnabled = true;
        this.flags = new ConfigFlags(15);
        // The context is stored as passed; no application context is taken from it.
        this.context = context;
    }
}
