// Stand-in for Expo Crypto's shared object "EncryptionKey": a new AES key of the given size, made
// by the platform's key generator.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class EncryptionKey {
    /** The key. */
    public final SecretKey Y;

    public EncryptionKey(KeySize size) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(size.value);
            Y = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
