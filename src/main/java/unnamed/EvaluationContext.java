package unnamed;

/**
 * What an expression is evaluated in.
 */
public interface EvaluationContext {
}
