package unnamed;

import java.util.Map;

/**
 * A read annotation: its class, its arguments by name and where it was read from.
 */
public final class AnnotationRecord {
    public final Instance type;
    public final Map arguments;
    public final SessionOptions source;

    /**
     * The arguments map is kept by reference, not copied.
     */
    public AnnotationRecord(Instance type, Map arguments, SessionOptions source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
