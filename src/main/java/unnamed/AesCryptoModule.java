/*
 * Registers the native module named ExpoCryptoAES. definition() builds a LoadedModule and chains
 * one function entry per exported name, each backed by a CryptoFunctions instance chosen by a
 * number and followed by the argument types it takes. Binary arguments share BINARY_INPUT, and the
 * optional tag of fromParts uses TAG; the constructor only hands the host and JNI context to the
 * superclass.
 */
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

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * The AES crypto module: keys (generate, import, export, size), sealed data (from parts or
 * combined, its parts and sizes) and decryption. Binary input is bytes or a Base64 string; a tag is
 * its bytes or its length.
 */
public final class AesCryptoModule extends ModuleInitParams {
    /**
     * The type is built by the lambda whenever the source is asked: a non-null Either of a byte
     * array or a String, so a binary argument may arrive as raw bytes or as text.
     */
    private static final ArgumentTypeSource BINARY_INPUT = () -> Reflection.typeOf(Either.class,
            KTypeProjection.invariant(Reflection.typeOf(byte[].class)), KTypeProjection.invariant(Reflection.typeOf(String.class)));
    /**
     * Unlike BINARY_INPUT this type is nullable, so the tag may be left out; when given it is
     * either the tag bytes or an int.
     */
    private static final ArgumentTypeSource TAG = () -> Reflection.nullableTypeOf(Either.class,
            KTypeProjection.invariant(Reflection.typeOf(byte[].class)), KTypeProjection.invariant(Reflection.typeOf(int.class)));

    public AesCryptoModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        // Each number passed to CryptoFunctions selects the operation an entry runs, and the
        // classes after it list its argument types in call order; for example, decrypt takes a
        // SealedData, an EncryptionKey and DecryptOptions, in that order.
        return new LoadedModule("ExpoCryptoAES")
                .function("EncryptionKey", new CryptoFunctions(24))
                .function("generateKey", new CryptoFunctions(26), KeySize.class)
                .function("bytes", new CryptoFunctions(22), EncryptionKey.class)
                .function("importKey", new CryptoFunctions(27), BINARY_INPUT, KeyEncoding.class)
                .function("encoded", new CryptoFunctions(23), EncryptionKey.class, KeyEncoding.class)
                .function("size", new CryptoFunctions(25), EncryptionKey.class)
                .function("SealedData", new CryptoFunctions(16))
                .function("SealedData.ivSize", new CryptoFunctions(18), SealedData.class)
                .function("SealedData.tagSize", new CryptoFunctions(19), SealedData.class)
                .function("fromParts", new CryptoFunctions(20), BINARY_INPUT, BINARY_INPUT, TAG)
                .function("fromCombined", new CryptoFunctions(21), BINARY_INPUT, SealedDataConfig.class)
                .function("ciphertext", new CryptoFunctions(12), SealedData.class, CiphertextOptions.class)
                .function("iv", new CryptoFunctions(13), SealedData.class, DataFormat.class)
                .function("tag", new CryptoFunctions(14), SealedData.class, DataFormat.class)
                .function("combined", new CryptoFunctions(15), SealedData.class, DataFormat.class)
                .function("combinedSize", new CryptoFunctions(17), SealedData.class)
                .function("decrypt", new CryptoFunctions(11), SealedData.class, EncryptionKey.class, DecryptOptions.class);
    }
}
