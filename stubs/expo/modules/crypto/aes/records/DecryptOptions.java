// Stand-in for Expo Crypto's record "DecryptOptions": additional authenticated data (bytes, or a
// Base64 string) and output format (none by default: bytes).
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.kotlin.types.Either;

public final class DecryptOptions {
    private Either<byte[], String> additionalData;
    private DataFormat output;

    public Either getAdditionalData() {
        return additionalData;
    }

    public DataFormat getOutput() {
        return output;
    }
}
