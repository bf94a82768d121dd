package unnamed;

import kotlin.jvm.functions.Function0;

/** A captured lambda by kind; kind 20 gives no value (a record descriptor's default supplier). */
public final class TaggedLambda implements Function0<Object> {
    public final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind gives null; kind is kept but not read here.
        return null;
    }
}
