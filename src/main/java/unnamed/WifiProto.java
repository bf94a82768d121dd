package unnamed;

import java.io.Serializable;

/**
 * A Wi-Fi network as a scan result carries it.
 */
public final class WifiProto implements Serializable {
    /**
     * Serializable, so renaming or removing fields breaks reading instances already serialized.
     */
    public String ssid;
    public String password;
    public int encryptionType;
}
