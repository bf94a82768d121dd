// Stand-in for Expo Crypto's record "SealedDataConfig": IV and tag lengths in bytes (12 and 16 by
// default; mask bits 1 and 2 ask for the defaults, as Kotlin's default-argument constructor does).
package expo.modules.crypto.aes.records;

public final class SealedDataConfig {
    private final int ivLength;
    private final int tagLength;

    public SealedDataConfig(int ivLength, int tagLength) {
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }

    public SealedDataConfig(int ivLength, int tagLength, int mask, Object marker) {
        this((mask & 1) != 0 ? 12 : ivLength, (mask & 2) != 0 ? 16 : tagLength);
    }

    public int getIvLength() {
        return ivLength;
    }

    public int getTagLength() {
        return tagLength;
    }
}
