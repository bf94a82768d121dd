package unnamed;

/** Tells whether the barcode decoder is bundled with the app. */
public final class ClientMode {
    public static boolean isThick() {
        try {
            // Loads and initialises the class; finding it means the decoder is bundled.
            Class.forName("com.google.zxing.MultiFormatReader");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
