/*
 * Element that can be evaluated against a context and self object, simplified, normalised and
 * named.
 */
package unnamed;

public interface Expression extends Element {

    Object evaluate(final EvaluationContext context, final Object self);

    Expression simplify();

    Name getName();

    Expression normalize();
}
