package unnamed;

/**
 * An enum entry given as an annotation argument: the enum class and the entry's name.
 */
public final class PropertyEntry {
    public final ClassKey enumClass;
    public final SimpleName entryName;

    /**
     * Names the entry only; the enum constant itself is not loaded.
     */
    public PropertyEntry(ClassKey enumClass, SimpleName entryName) {
        this.enumClass = enumClass;
        this.entryName = entryName;
    }
}
