package unnamed;

/**
 * Shared module lists.
 */
public final class ModuleLists {
    public static final ModuleList EMPTY = new ArrayModuleList(0, new Object[0]);
}
