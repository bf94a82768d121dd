// Stand-in for Expo Crypto's shared object "SealedData": IV, ciphertext and tag in one buffer,
// with the IV and tag lengths.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.records.SealedDataConfig;

import java.nio.ByteBuffer;

public final class SealedData {
    public final SealedDataConfig config;
    public final byte[] combined;

    public SealedData(SealedDataConfig config, byte[] combined) {
        this.config = config;
        this.combined = combined;
    }

    /** IV and ciphertext (ending with its tag) joined. */
    public SealedData(int tagLength, byte[] iv, byte[] ciphertext) {
        this(new SealedDataConfig(iv.length, tagLength), join(iv, ciphertext));
    }

    private static byte[] join(byte[] iv, byte[] ciphertext) {
        byte[] combined = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
        return combined;
    }

    /** The ciphertext with its tag: everything after the IV. */
    public ByteBuffer ciphertextWithTag() {
        return ByteBuffer.wrap(combined, config.getIvLength(), combined.length - config.getIvLength());
    }
}
