package unnamed;

import com.google.common.base.Supplier;
import com.google.zxing.MultiFormatReader;

/**
 * Supplies a default by kind: kind 0, the barcode decoder a scanner client reads images with.
 */
public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Ignores kind and returns a new reader on each call, so no reader is shared.
        return new MultiFormatReader();
    }
}
