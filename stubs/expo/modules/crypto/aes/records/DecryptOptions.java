// Stand-in for Expo Crypto's record "DecryptOptions": additional authenticated data and output format.
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.kotlin.types.Either;

public final class DecryptOptions {
    private final Either additionalData;
    private final DataFormat output;

    public DecryptOptions(Either additionalData, DataFormat output) {
        this.additionalData = additionalData;
        this.output = output;
    }

    public Either getAdditionalData() {
        return additionalData;
    }

    public DataFormat getOutput() {
        return output;
    }
}
