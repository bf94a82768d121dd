// Stand-in for Expo Crypto's enum "KeyEncoding": a key written as hex or Base64.
package expo.modules.crypto.aes.enums;

public enum KeyEncoding {
    HEX("hex"), BASE64("base64");

    public final String value;

    KeyEncoding(String value) {
        this.value = value;
    }
}
