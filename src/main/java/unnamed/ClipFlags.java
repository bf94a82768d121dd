/*
 * Holds a shared ClipData wrapping a blank Intent, and a bit test for integer flag sets.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;

public abstract class ClipFlags {
    public static final ClipData EMPTY_CLIP;

    static {
        EMPTY_CLIP = ClipData.newIntent("", new Intent());
    }

    public static boolean hasFlags(int value, int flags) {
        boolean result;
        // True only if every bit of flags is set in value; e.g. value 0b0110 with flags 0b0100
        // gives true and with 0b1100 false, and flags 0 always gives true.
        if ((value & flags) == flags) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
