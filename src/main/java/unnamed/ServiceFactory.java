/*
 * Builds one pipeline stage or sequence per kind code from the PipelineGraph it holds. Most cases
 * pull executors, a buffer factory and a content resolver from the graph's config, create a
 * concrete stage and wrap it through wrapStage, wrapSequence, withThumbnails, LinkedStage or
 * StageHolder. Other cases reuse stages the graph exposes through getValue. Codes 0 to 16 have
 * their own branches, and any other code wraps the secondary stage. Every throwable raised while
 * building escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory
implements ArgumentTypeSource {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int kind;
    public final PipelineGraph graph;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Codes 0 and 1 wrap the primary or support stage with the one-argument
                // StageHolder constructor.
                case 0: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    return new StageHolder((Stage) pipeline.primaryStage.getValue());
                }
                case 1: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    return new StageHolder((Stage) pipeline.supportStage.getValue());
                }
                // The shared stage feeds a CompositeStage built with the second executor and the
                // config's decoding, progressive, usage, limit and size settings, then the whole
                // is wrapped as a sequence.
                case 2: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    Stage stage = (Stage) pipeline.sharedStage.getValue();
                    Diagnostics.mark();
                    PipelineConfig config = pipeline.config;
                    return pipeline.wrapSequence(new CompositeStage(config.bufferPool, (ExecutorService) ((ModelLoaderRegistry) config.executors).second, config.decoderSettings, config.progressiveSettings, config.usagePolicy, config.optionEnabled, stage, config.limit, config.sizeSettings));
                }
                case 3: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    Stage stage = (Stage) pipeline.sharedStage.getValue();
                    LinkOptions linkOptions = pipeline.linkOptions;
                    return new LinkedStage(stage, linkOptions);
                }
                // Codes 4 and 6 use the two-argument StageHolder with 2, over the primary and
                // secondary stage respectively, unlike code 0 and the default.
                case 4: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    Stage stage = (Stage) pipeline.primaryStage.getValue();
                    return new StageHolder(stage, 2);
                }
                case 5: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    StageContext stageContext = pipeline.stageContext;
                    StageSequence sequence;
                    // Building the network stage and its sequence happens under the graph's
                    // monitor, so enabled and usagePolicy are read together with the config used
                    // to build it.
                    synchronized (pipeline) {
                        Diagnostics.mark();
                        PipelineConfig config = pipeline.config;
                        WrappedStage wrapped = pipeline.wrapStage(new NetworkStage(config.bufferFactory, config.bufferPool, stageContext, 2));
                        StageHolder holder = new StageHolder(wrapped, 0);
                        // The sequence flag is true only when the graph is enabled and its policy
                        // is not NEVER; e.g. enabled with NEVER gives false.
                        sequence = pipeline.config.newSequence(holder, pipeline.enabled && pipeline.usagePolicy != UsagePolicy.NEVER, pipeline.sequenceOptions);
                    }
                    return sequence;
                }
                case 6: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    Stage stage = (Stage) pipeline.secondaryStage.getValue();
                    return new StageHolder(stage, 2);
                }
                // Codes 7 and 8 wrap a file or content stage on the first executor and link it
                // with the graph's linkOptions; code 3 links the shared stage without wrapping.
                case 7: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    PipelineConfig config = pipeline.config;
                    WrappedStage wrapped = pipeline.wrapStage(new FileStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, 1));
                    LinkOptions linkOptions = pipeline.linkOptions;
                    return new LinkedStage(wrapped, linkOptions);
                }
                case 8: {
                    PipelineGraph pipeline = this.graph;
                    Diagnostics.mark();
                    PipelineConfig config = pipeline.config;
                    WrappedStage wrapped = pipeline.wrapStage(new ContentStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver, 0));
                    LinkOptions linkOptions = pipeline.linkOptions;
                    return new LinkedStage(wrapped, linkOptions);
                }
                // Codes 9, 13, 14 and 15 pair a source stage with a single ThumbnailStage
                // provider, differing only in the source: a file, content with flag 1, resources
                // or assets.
                case 9: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    return pipeline.withThumbnails(new FileStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, 1), new ThumbnailProvider[]{new ThumbnailStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver)});
                }
                case 10: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    return pipeline.wrapSequence(new LinkedStage(2, (ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.contentResolver));
                }
                // Code 11 passes two providers in order, QueryStage first and ThumbnailStage
                // second, after a content stage with flag 0.
                case 11: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    ContentStage contentStage = new ContentStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver, 0);
                    // reading the static field initializes QueryStage first
                    ExecutorSupplier executors = config.executors;
                    PooledBufferFactory bufferFactory = config.bufferFactory;
                    ContentResolver contentResolver = config.contentResolver;
                    QueryStage queryStage = new QueryStage((ExecutorService) ((ModelLoaderRegistry) executors).first, bufferFactory, contentResolver);
                    return pipeline.withThumbnails(contentStage, new ThumbnailProvider[]{queryStage, new ThumbnailStage((ExecutorService) ((ModelLoaderRegistry) executors).first, bufferFactory, contentResolver)});
                }
                case 12: {
                    PipelineGraph pipeline = this.graph;
                    // Below API 29 this branch throws a plain Throwable, which the catch rethrows
                    // unchanged to the caller.
                    if (Build.VERSION.SDK_INT < 29) {
                        throw new Throwable("Unreachable exception. Just to make linter happy for the lazy block.");
                    }
                    PipelineConfig config = pipeline.config;
                    Boolean disabled = Boolean.FALSE;
                    // From API 29 the media thumbnail stage runs on the third executor, with both
                    // Boolean options false.
                    return pipeline.wrapSequence(new MediaThumbnailStage((ExecutorService) ((ModelLoaderRegistry) config.executors).third, config.contentResolver, disabled, disabled));
                }
                case 13: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    return pipeline.withThumbnails(new ContentStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver, 1), new ThumbnailProvider[]{new ThumbnailStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver)});
                }
                case 14: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    return pipeline.withThumbnails(new ResourceStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.resources), new ThumbnailProvider[]{new ThumbnailStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver)});
                }
                case 15: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    return pipeline.withThumbnails(new ResourceStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.assets), new ThumbnailProvider[]{new ThumbnailStage((ExecutorService) ((ModelLoaderRegistry) config.executors).first, config.bufferFactory, config.contentResolver)});
                }
                case 16: {
                    PipelineGraph pipeline = this.graph;
                    PipelineConfig config = pipeline.config;
                    // Code 16 first builds a sequence over a file stage on DirectExecutor with the
                    // flag set to true, then uses that sequence as the inner stage of a
                    // CompositeStage configured as in code 2.
                    StageSequence sequence = config.newSequence(new StageHolder(new FileStage(DirectExecutor.INSTANCE, config.bufferFactory, 0), 0), true, pipeline.sequenceOptions);
                    Diagnostics.mark();
                    return pipeline.wrapSequence(new CompositeStage(config.bufferPool, (ExecutorService) ((ModelLoaderRegistry) config.executors).second, config.decoderSettings, config.progressiveSettings, config.usagePolicy, config.optionEnabled, sequence, config.limit, config.sizeSettings));
                }
            }
            // Any code outside 0 to 16 reaches here and wraps the secondary stage with the
            // one-argument StageHolder.
            Diagnostics.mark();
            Stage stage = (Stage) this.graph.secondaryStage.getValue();
            return new StageHolder(stage);
        }
        catch (Throwable throwable) {
            // Checked throwables and errors alike propagate as they are, without being wrapped,
            // even though invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked and does nothing at runtime, so the original
        // object is thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public ServiceFactory(PipelineGraph graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }
}
