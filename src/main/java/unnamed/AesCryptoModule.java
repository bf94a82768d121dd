package unnamed;

import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;

/**
 * The AES crypto module: key generation and a key's bytes.
 */
public final class AesCryptoModule extends ModuleInitParams {
    public AesCryptoModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoCryptoAES")
                .asyncFunction("generateKey", new ModuleMethodDispatcher(7), KeySize.class)
                .asyncFunction("bytes", new ModuleMethodDispatcher(6), EncryptionKey.class);
    }
}
