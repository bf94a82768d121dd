package unnamed;


import android.util.Base64;

import expo.modules.securestore.SecureStoreOptions;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The secure store's AES encryptor: a stored item holds its ciphertext ("ct", Base64), IV ("iv",
 * Base64) and GCM tag length in bits ("tlen"); supply decrypts it to the stored string.
 */
public class LoaderSupplier {
    public Object supply(String key, JSONObject item, KeyStore.SecretKeyEntry entry, SecureStoreOptions options,
            ResultEnvelope authentication, DecryptionContext after) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, JSONException {
        // getString throws JSONException when "ct" or "iv" is missing; malformed Base64 throws
        // IllegalArgumentException.
        byte[] ciphertext = Base64.decode(item.getString("ct"), Base64.DEFAULT);
        byte[] iv = Base64.decode(item.getString("iv"), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // tlen is in bits, for example 128; key and IV must be the ones used to encrypt.
        cipher.init(Cipher.DECRYPT_MODE, entry.getSecretKey(), new GCMParameterSpec(item.getInt("tlen"), iv));
        // doFinal checks the GCM tag first and throws AEADBadTagException, a BadPaddingException,
        // on a wrong key or altered data; the plaintext is UTF-8.
        return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
    }
}
