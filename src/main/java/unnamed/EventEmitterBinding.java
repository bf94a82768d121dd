package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * An event emitter for one registered module: its holder, the emitter service, and a weak
 * reference to the React context.
 */
public final class EventEmitterBinding {
    public final ModuleHolder holder;
    public final NativeEventSpec spec;
    /**
     * Held weakly so the binding does not keep the React context alive; get() returns null once it
     * is collected.
     */
    public final WeakReference<Context> contextRef;

    public EventEmitterBinding(ModuleHolder holder, NativeEventSpec spec,
            WeakReference<Context> contextRef) {
        this.holder = holder;
        this.spec = spec;
        this.contextRef = contextRef;
    }
}
