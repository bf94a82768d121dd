package unnamed;

/**
 * Field-descriptor chain steps, as the encoder and type registrars build them: attach puts a tagged
 * property under its annotation type, tag wraps a step in an outer tag, finish builds the chain.
 */
public final class DescriptorChain {
    public static void finish(ChainStep step) {
        ChainStep.build(step);
    }

    public static ChainStep attach(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    /**
     * The tag becomes the outer wrapper, and the given step becomes its inner part.
     */
    public static TagProperty tag(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }
}
