// Stand-in for Expo Camera's record "BarcodeSettings": the barcode types to scan for (none by default).
package expo.modules.camera.records;

import java.util.Collections;
import java.util.List;

public final class BarcodeSettings {
    public List<BarcodeType> barcodeTypes = Collections.emptyList();

    public BarcodeSettings() {
    }

    public BarcodeSettings(List<BarcodeType> barcodeTypes) {
        this.barcodeTypes = barcodeTypes;
    }

    public List<BarcodeType> getBarcodeTypes() {
        return barcodeTypes;
    }
}
