/*
 * A property reference whose getter is built on first use: both constructors hand a
 * LazyInitializer tagged 22 to a Kotlin lazy in PUBLICATION mode, and getter() returns that lazy's
 * value cast to Getter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CallbackOwner extends PropertyBase implements PropertyAccessor {
    public final Lazy lazyValue;

    public CallbackOwner(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
        LazyInitializer initializer = new LazyInitializer(22, this);
        // PUBLICATION lets racing threads each run the initializer, but every caller then sees the
        // first stored result.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final Getter getter() {
        return (Getter) this.lazyValue.getValue();
    }

    public CallbackOwner(DeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        LazyInitializer initializer = new LazyInitializer(22, this);
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
