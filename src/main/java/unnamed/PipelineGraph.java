package unnamed;

import android.net.Uri;

import java.util.HashMap;

import kotlin.Lazy;

/**
 * Fresco's ProducerSequenceFactory: each sequence is built on first use by a ServiceFactory kind;
 * the shared ones are the network fetch to encoded memory (5), its background handoff (3), and the
 * background local file (7) and content Uri (8) fetches to encoded memory.
 */
public final class PipelineGraph {
    public final PipelineConfig config;
    public final StageContext stageContext;
    public final LinkOptions linkOptions;
    public final boolean enabled;
    public final UsagePolicy usagePolicy;
    public final Object sequenceOptions;
    /**
     * Each Lazy builds its sequence once, on first use, through its ServiceFactory kind.
     */
    public final Lazy sharedStage = new StateFlowHolder(new ServiceFactory(this, 5));
    public final Lazy primaryStage = new StateFlowHolder(new ServiceFactory(this, 3));
    public final Lazy supportStage = new StateFlowHolder(new ServiceFactory(this, 7));
    public final Lazy secondaryStage = new StateFlowHolder(new ServiceFactory(this, 8));
    /**
     * Every stage wrapStage makes shares this map, so fetches of one Uri meet in it.
     */
    public final HashMap<Uri, Object> encodedCache = new HashMap<>();
    /**
     * Every stage wrapSequence makes shares this map, separate from the encoded one.
     */
    public final HashMap<Uri, Object> bitmapCache = new HashMap<>();

    public PipelineGraph(PipelineConfig config, StageContext stageContext, LinkOptions linkOptions, boolean enabled, UsagePolicy usagePolicy, Object sequenceOptions) {
        this.config = config;
        this.stageContext = stageContext;
        this.linkOptions = linkOptions;
        this.enabled = enabled;
        this.usagePolicy = usagePolicy;
        this.sequenceOptions = sequenceOptions;
    }

    /** The encoded memory cache in front of a fetch. */
    public WrappedStage wrapStage(Stage fetch) {
        return new WrappedStage(fetch, encodedCache);
    }

    /** The bitmap memory cache in front of a decoding sequence. */
    public WrappedStage wrapSequence(Stage decoded) {
        return new WrappedStage(decoded, bitmapCache);
    }

    /**
     * A local fetch through the encoded cache, decoded, behind the bitmap cache. The thumbnail
     * stages serve only requests with a resize, which nothing here makes.
     */
    public WrappedStage withThumbnails(Stage fetch, ThumbnailProvider[] thumbnails) {
        // The encoded sequence is always built enabled, whatever this graph's own enabled flag
        // says.
        StageSequence encoded = config.newSequence(new StageHolder(wrapStage(fetch), 0), true, sequenceOptions);
        // config.executors must be a ModelLoaderRegistry whose second is an ExecutorService, or
        // these casts throw; the decoder runs there with the config's decode settings.
        return wrapSequence(new CompositeStage(config.bufferPool, (java.util.concurrent.ExecutorService) ((ModelLoaderRegistry) config.executors).second, config.decoderSettings, config.progressiveSettings, config.usagePolicy, config.optionEnabled, encoded, config.limit, config.sizeSettings));
    }
}
