// Stand-in for Expo Crypto's shared object "EncryptionKey": an AES key and its size, new
// from the platform's key generator or from 16, 24 or 32 given bytes.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptionKey {
    /** The key. */
    public final SecretKey key;
    /** The key's size. */
    public final KeySize keySize;

    public EncryptionKey(KeySize size) {
        keySize = size;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(size.value);
            key = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public EncryptionKey(byte[] bytes) {
        KeySize size = null;
        for (KeySize candidate : KeySize.values()) {
            if (candidate.value == bytes.length * 8) {
                size = candidate;
            }
        }
        if (size == null) {
            throw new IllegalArgumentException("Invalid AES key length: " + bytes.length + " bytes");
        }
        keySize = size;
        key = new SecretKeySpec(bytes, "AES");
    }
}
