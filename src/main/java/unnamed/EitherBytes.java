package unnamed;


import android.util.Base64;

import expo.modules.kotlin.types.Either;

/** Binary input given as bytes, or as a Base64 string. */
public final class EitherBytes {
    public static byte[] toByteArray(Either input) {
        // Type 0 is taken as bytes as given; type 1 must be Base64, and text that is not valid
        // Base64 throws IllegalArgumentException.
        return input.isType(0) ? (byte[]) input.getAs(0) : Base64.decode((String) input.getAs(1), Base64.NO_WRAP);
    }
}
