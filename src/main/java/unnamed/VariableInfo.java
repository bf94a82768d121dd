package unnamed;

/**
 * A declaration part: Variable.
 */
public interface VariableInfo {
}
