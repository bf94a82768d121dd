// Stand-in for Expo Crypto's enum "DataFormat": output as bytes or as Base64.
package expo.modules.crypto.aes.enums;

public enum DataFormat {
    BYTES("bytes"), BASE64("base64");

    public final String value;

    DataFormat(String value) {
        this.value = value;
    }
}
