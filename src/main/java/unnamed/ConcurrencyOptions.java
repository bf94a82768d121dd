package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A predicate on a flow's values; kind 2 takes the first settled open state. */
public final class ConcurrencyOptions implements Function2<Object, Object, Object> {
    public final int kind;
    public final Continuation completion;
    public final int arity;

    public ConcurrencyOptions(int kind, Continuation completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Every kind tests the same thing, whether the value is an OpenState, and returns a
        // Boolean.
        return value instanceof OpenState;
    }
}
