package unnamed;

/**
 * Field-descriptor chain steps, as the model registrars build them.
 */
public final class TypeDescriptors {
    public static void register(ChainStep step) {
        ChainStep.build(step);
    }

    public static ChainStep withModel(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty atVersion(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep withOption(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withVersion(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }
}
