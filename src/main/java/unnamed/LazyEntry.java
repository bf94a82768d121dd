package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An entry whose value its supplier makes.
 */
public final class LazyEntry {
    /**
     * Called to make the entry's value.
     */
    public final Function0 supplier;

    public LazyEntry(Function0 supplier) {
        this.supplier = supplier;
    }
}
