package unnamed;


import android.util.Base64;

import expo.modules.crypto.aes.enums.DataFormat;

/** Bytes in the form asked for: as they are (bytes or none asked), or Base64 on one line. */
public final class OutputFormatter {
    public static Object format(byte[] bytes, DataFormat format) {
        // NO_WRAP keeps Base64 on one line; any other format returns the same array.
        return format == DataFormat.BASE64 ? Base64.encodeToString(bytes, Base64.NO_WRAP) : bytes;
    }
}
