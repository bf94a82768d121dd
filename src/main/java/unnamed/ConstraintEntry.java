package unnamed;

import java.util.HashMap;

/**
 * One view's constraint in a constraint set.
 */
public final class ConstraintEntry {
    /**
     * -1 means no view id, matching the default ConstraintSetData passes to getResourceId.
     */
    public int viewId = -1;
    public final Layout layout = new Layout();
    public final ConstraintAttributes transform = new ConstraintAttributes();
    public final ConstraintAttributes motion = new ConstraintAttributes();
    public final ConstraintAttributes propertySet = new ConstraintAttributes();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    /** Layout attributes; helperType 1 is a barrier. */
    public static final class Layout extends ConstraintAttributes {
        public boolean isGuideline;
        public int helperType;
    }
}
