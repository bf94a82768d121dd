package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily built value of its owner, chosen by kind: 7 is the definition of a ModuleHolder's
 * module, 22 is a property's getter.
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
        // Kind 7 asks the module for its definition on every call; other kinds wrap owner, which
        // must be a CallbackOwner.
        switch (this.kind) {
            case 7:
                return ((ModuleHolder) this.owner).module.definition();
            default:
                return new FunctionReferenceHost((CallbackOwner) this.owner);
        }
    }
}
