package unnamed;

/**
 * Field-descriptor chain steps, as the event component registries build them.
 */
public final class DescriptorChain {
    public static void finish(ChainStep step) {
        ChainStep.build(step);
    }

    public static ChainStep attach(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty tag(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep attachIndexed(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty index(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }
}
