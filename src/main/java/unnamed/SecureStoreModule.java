/*
 * Gives the ExpoSecureStore module two functions that keep strings in private shared preferences,
 * each under the keychain service, a hyphen and the key. Saving makes a new AES key for each value
 * and seals the value with AES-GCM. It wraps that key with the public key of the certificate in
 * the key entry picked by the options, then commits the result as JSON. Reading looks the JSON up
 * by the same name and hands it, with the unauthenticated key entry, to TaggedDelegate to unwrap
 * and decrypt. Each checked failure surfaces as an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.securestore.SecureStoreOptions;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The secure store module: a value is kept in the app's preferences encrypted with a new AES key,
 * which is wrapped by the RSA key the keystore stand-in keeps for the keychain service.
 * setValueWithKeyAsync runs MultiTaskLambda task 9, which puts it here; getValueWithKeyAsync
 * unwraps the key and decrypts through TaggedDelegate's hybrid encryptor (null for no value).
 */
public final class SecureStoreModule extends ModuleInitParams implements SecureStoreProvider {
    public SecureStoreModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    private SharedPreferences preferences() {
        // This is fetched again on every call from the context the host holds, and MODE_PRIVATE
        // keeps the file to this app.
        return host().contextHolder.reference.get().getSharedPreferences("SecureStore", Context.MODE_PRIVATE);
    }

    private TaggedDelegate encryptor() {
        // A new delegate is built on each call, so one read builds two of them.
        return new TaggedDelegate((ReactApplicationContext) null, new LoaderSupplier());
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoSecureStore")
                .function("setValueWithKeyAsync", args -> {
                    Object[] values = (Object[]) args;
                    try {
                        // runBlocking holds the calling thread until task 9 is done, so the
                        // function returns only after the save. The second argument is passed
                        // before the first.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiTaskLambda(this, (String) values[1],
                                (String) values[0], (SecureStoreOptions) values[2], (Continuation) null, 9));
                    } catch (InterruptedException e) {
                        // An interrupted wait is rethrown as IllegalStateException, with the
                        // interruption as its cause.
                        throw new IllegalStateException(e);
                    }
                    return null;
                }, String.class, String.class, ClassTypeSupplier.TYPE_28)
                .function("getValueWithKeyAsync", args -> {
                    Object[] values = (Object[]) args;
                    SecureStoreOptions options = (SecureStoreOptions) values[1];
                    // The entry name is the service, a hyphen and the key: service "auth" and key
                    // "token" read "auth-token". The result is null if nothing was stored there.
                    String item = preferences().getString(options.getKeychainService() + "-" + values[0], null);
                    try {
                        // With no entry, this returns null without touching the keystore.
                        // Otherwise the key identifier is built with false, the unauthenticated
                        // entry.
                        return item == null ? null : encryptor().unwrapKeyAndDelegate((String) values[0], new JSONObject(item),
                                DeviceKeyStore.entry(encryptor().buildKeyIdentifier(options, false)), options, null, null);
                    } catch (Exception e) {
                        // Malformed JSON, keystore errors and cipher errors all end up here.
                        throw new IllegalStateException(e);
                    }
                }, String.class, ClassTypeSupplier.TYPE_28);
    }

    /** The value sealed with a new AES key (GCM), the key wrapped by the keystore's RSA key (PKCS1). */
    @Override
    public Object put(String key, String value, SecureStoreOptions options, boolean authenticated, CoroutineFrame continuation) {
        try {
            // Each stored value gets its own new data key.
            SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            // With no parameters given, the cipher picks its own IV, which is read back with getIV
            // below.
            gcm.init(Cipher.ENCRYPT_MODE, aes);
            Cipher rsa = Cipher.getInstance("RSA/None/PKCS1Padding");
            // The authenticated flag helps choose which key entry's certificate wraps the AES key.
            rsa.init(Cipher.ENCRYPT_MODE, DeviceKeyStore.entry(encryptor().buildKeyIdentifier(options, authenticated))
                    .getCertificate().getPublicKey());
            // ct holds the ciphertext with its tag, iv the nonce and esk the wrapped key, each in
            // Base64. tlen records a 128-bit tag.
            JSONObject item = new JSONObject()
                    .put("ct", Base64.encodeToString(gcm.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT))
                    .put("iv", Base64.encodeToString(gcm.getIV(), Base64.DEFAULT))
                    .put("tlen", 128)
                    .put("esk", Base64.encodeToString(rsa.doFinal(aes.getEncoded()), Base64.DEFAULT))
                    .put("scheme", "hybrid");
            // commit writes synchronously, so the value is stored before put returns. It replaces
            // any earlier value under the same name.
            preferences().edit().putString(options.getKeychainService() + "-" + key, item.toString()).commit();
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
