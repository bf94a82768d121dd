package unnamed;

import java.util.Map;

/**
 * An annotation on a record or one of its members: its type and its arguments by name.
 */
public final class ParamInfo extends AnnotationData {

    public ParamInfo(int count, Class annotationType, Map arguments) {
        // The annotation type and its arguments by name go up unchanged.
        super(annotationType, arguments);
    }
}
