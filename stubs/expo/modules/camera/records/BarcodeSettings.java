// Stand-in for Expo Camera's record "BarcodeSettings": the barcode types to scan for.
package expo.modules.camera.records;

import java.util.List;

public final class BarcodeSettings {
    public final List<String> barcodeTypes;

    public BarcodeSettings(List<String> barcodeTypes) {
        this.barcodeTypes = barcodeTypes;
    }
}
