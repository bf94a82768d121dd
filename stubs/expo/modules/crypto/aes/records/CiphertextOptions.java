// Stand-in for Expo Crypto's record "CiphertextOptions": whether the tag is included, and the
// output format (no tag and bytes by default; mask bits 1 and 2 ask for the defaults).
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;

public final class CiphertextOptions {
    private final boolean includeTag;
    private final DataFormat outputFormat;

    public CiphertextOptions(boolean includeTag, DataFormat outputFormat, int mask, Object marker) {
        this.includeTag = (mask & 1) == 0 && includeTag;
        this.outputFormat = (mask & 2) != 0 ? DataFormat.BYTES : outputFormat;
    }

    public boolean component1() {
        return includeTag;
    }

    public DataFormat component2() {
        return outputFormat;
    }
}
