package unnamed;

/**
 * Field-descriptor chain steps, as TypeCheckAdapter builds them.
 */
public final class Descriptors {
    public static ChainStep of(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withIndex(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static void register(ChainStep step) {
        ChainStep.build(step);
    }
}
