package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One step of an encoder's field-descriptor chain: a tagged property attached under its annotation
 * type. The encoder registrars build their chains when their class loads.
 */
public final class ChainStep {
    /** Every chain built so far, in the order built. */
    public static final List<Map<Integer, Class<?>>> BUILT = Collections.synchronizedList(new ArrayList<>());

    public final Class<?> type;
    public final TagProperty property;

    public ChainStep(Class<?> type, TagProperty property) {
        this.type = type;
        this.property = property;
    }

    /** Each tag of the chain, outermost first, with the annotation type it is attached under. */
    public static Map<Integer, Class<?>> build(ChainStep step) {
        Map<Integer, Class<?>> fields = new LinkedHashMap<>();
        // The chain must end in a null inner; a cyclic chain would loop forever.
        for (; step != null; step = step.property.inner) {
            // A repeated tag keeps its first position but takes the later step's type.
            fields.put(step.property.tag, step.type);
        }
        Map<Integer, Class<?>> built = Collections.unmodifiableMap(fields);
        // Every call adds to BUILT, even a rebuild of the same chain.
        BUILT.add(built);
        return built;
    }
}
