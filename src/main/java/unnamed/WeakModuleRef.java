package unnamed;

import java.lang.ref.WeakReference;

/** A module and a weak reference it hands out (to the view or context it works for). */
public final class WeakModuleRef {
    public final ModuleHost module;
    /**
     * Held weakly, so holding this does not keep the view or context alive.
     */
    public final WeakReference<?> reference;

    public WeakModuleRef(ModuleHost module, WeakReference<?> reference) {
        this.module = module;
        this.reference = reference;
    }
}
