package unnamed;

import java.util.Map;

/**
 * An annotation on a record or one of its members: its type and its arguments by name.
 */
public final class ParamInfo {
    public final Class annotationType;
    public final Map arguments;

    public ParamInfo(int count, Class annotationType, Map arguments) {
        this.annotationType = annotationType;
        this.arguments = arguments;
    }
}
