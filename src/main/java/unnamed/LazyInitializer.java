package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily held value; kind picks what: 7 is the definition of a ModuleHolder's module.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ModuleHolder) owner).module.definition();
    }
}
