package unnamed;


import kotlin.jvm.functions.Function1;

/** The first of a function and the functions it overrides, depth first, that a predicate accepts. */
public final class OverrideUtils {
    /**
     * The function itself is tested first, then each overridden branch fully in order; null when
     * none match.
     */
    public static FunctionNode firstOverridden(FunctionNode function, Function1 predicate) {
        if (Boolean.TRUE.equals(predicate.invoke(function))) {
            return function;
        }
        for (FunctionNode overridden : function.getOverridden()) {
            FunctionNode found = firstOverridden(overridden, predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
