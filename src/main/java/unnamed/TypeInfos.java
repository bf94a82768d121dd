package unnamed;

/**
 * The default type slot info: nothing known.
 */
public final class TypeInfos {
    /**
     * Anonymous and stateless; this one instance stands for the default.
     */
    public static final TypeInfo DEFAULT = new TypeInfo() {
    };
}
