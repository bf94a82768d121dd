package unnamed;

/**
 * A barcode's Wi-Fi network: encryption type, name and password; kind as the caller gives it.
 */
public final class WiFi {
    public final int encryptionType;
    public final int kind;
    public final String ssid;
    public final String password;

    public WiFi(int encryptionType, int kind, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.kind = kind;
        this.ssid = ssid;
        this.password = password;
    }
}
