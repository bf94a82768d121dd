// Stand-in for Expo Camera's record "BarcodeType": its constants, the JS value of each and the
// ML Kit format flag each maps to.
package expo.modules.camera.records;

public enum BarcodeType {
    AZTEC("aztec", 4096), EAN13("ean13", 32), EAN8("ean8", 64), QR("qr", 256), PDF417("pdf417", 2048),
    UPC_E("upc_e", 1024), DATAMATRIX("datamatrix", 16), CODE39("code39", 2), CODE93("code93", 4),
    ITF14("itf14", 128), CODABAR("codabar", 8), CODE128("code128", 1), UPC_A("upc_a", 512);

    public final String value;
    private final int format;

    BarcodeType(String value, int format) {
        this.value = value;
        this.format = format;
    }

    /** ML Kit's Barcode.FORMAT_* flag of this type. */
    public int mapToBarcode() {
        return format;
    }
}
