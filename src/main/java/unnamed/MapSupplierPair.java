package unnamed;

import kotlin.jvm.functions.Function0;

/** A supplier of a map. */
public final class MapSupplierPair {
    public final Function0<?> supplier;

    public MapSupplierPair(Function0<?> supplier) {
        // Held, not invoked; no map exists until supplier is called.
        this.supplier = supplier;
    }
}
