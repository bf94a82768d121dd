package unnamed;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.objects.SealedData;
import expo.modules.crypto.aes.records.CiphertextOptions;
import expo.modules.crypto.aes.records.DecryptOptions;
import expo.modules.crypto.aes.records.SealedDataConfig;
import expo.modules.kotlin.types.Either;

/**
 * The AES crypto module: keys (generate, import, export, size), sealed data (from parts or
 * combined, its parts) and decryption.
 */
public final class AesCryptoModule extends ModuleInitParams {
    public AesCryptoModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoCryptoAES")
                .asyncFunction("generateKey", new ModuleMethodDispatcher(7), KeySize.class)
                .asyncFunction("bytes", new ModuleMethodDispatcher(6), EncryptionKey.class)
                .function("importKey", new CryptoFunctions(27), Either.class, KeyEncoding.class)
                .function("encoded", new CryptoFunctions(23), EncryptionKey.class, KeyEncoding.class)
                .function("size", new CryptoFunctions(25), EncryptionKey.class)
                .function("fromParts", new CryptoFunctions(20), Either.class, Either.class, Either.class)
                .function("fromCombined", new CryptoFunctions(21), Either.class, SealedDataConfig.class)
                .function("ciphertext", new CryptoFunctions(12), SealedData.class, CiphertextOptions.class)
                .function("iv", new CryptoFunctions(13), SealedData.class, DataFormat.class)
                .function("tag", new CryptoFunctions(14), SealedData.class, DataFormat.class)
                .function("combined", new CryptoFunctions(15), SealedData.class, DataFormat.class)
                .function("combinedSize", new CryptoFunctions(17), SealedData.class)
                .function("decrypt", new CryptoFunctions(11), SealedData.class, EncryptionKey.class, DecryptOptions.class);
    }
}
