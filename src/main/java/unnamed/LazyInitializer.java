package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily built value of its owner, chosen by kind: 22 is a property's getter.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new FunctionReferenceHost((CallbackOwner) this.owner);
        }
    }
}
