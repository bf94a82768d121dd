/*
 * Adapts IntrospectableClass.set to a two-argument Kotlin function and keeps the reference's
 * arity, receiver, owner, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function reference to a two-argument member (kind 2): IntrospectableClass.set. */
public final class SetterReference implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here. The result is always Unit.
     */
    @Override
    public Object invoke(Object target, Object value) {
        ((IntrospectableClass) receiver).set(target, value);
        return kotlin.Unit.INSTANCE;
    }
}
