package unnamed;

/**
 * Declares a class by its internal name, with what is known of each of its type slots.
 */
public interface JsiClassBuilder {
    /**
     * slots has one entry per type slot of the class.
     */
    void declare(String internalName, TypeInfo[] slots);
}
