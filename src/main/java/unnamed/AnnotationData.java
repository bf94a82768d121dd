package unnamed;

import java.util.Map;

/** An annotation as introspection data holds it: its type and its arguments by name. */
public abstract class AnnotationData {
    public final Class annotationType;
    public final Map arguments;

    /**
     * The map is kept by reference, not copied, so later changes to it show here.
     */
    public AnnotationData(Class annotationType, Map arguments) {
        this.annotationType = annotationType;
        this.arguments = arguments;
    }
}
