package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made once, on first access, by its initializer.
 */
public final class ModuleInstance {
    private Function0 initializer;
    private Object value;

    public ModuleInstance(Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * Synchronized so the initializer runs only once. If it throws, it stays set and the next call
     * tries again.
     */
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
