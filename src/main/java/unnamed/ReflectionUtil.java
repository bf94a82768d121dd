package unnamed;

/**
 * Field-descriptor chain steps, as the class registrars build them.
 */
public final class ReflectionUtil {
    public static void register(ChainStep step) {
        ChainStep.build(step);
    }

    public static void build(ChainStep step) {
        ChainStep.build(step);
    }

    public static ChainStep withProperty(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty nextTag(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep keyed(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty chained(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep keyedB(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty chainedB(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep typeOf(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty nested(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep wrap(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty repeat(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep wrapList(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty repeatList(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    public static ChainStep of(Class<?> type, TagProperty property) {
        return new ChainStep(type, property);
    }

    public static TagProperty withIndex(ChainStep step, int tag) {
        return new TagProperty(tag, step);
    }

    /** Folds a float's hash into a running hash: (acc + hash(value)) * factor. */
    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
