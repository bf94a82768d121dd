package unnamed;

/**
 * A declaration part: Module.
 */
public interface ModuleInfo {
}
