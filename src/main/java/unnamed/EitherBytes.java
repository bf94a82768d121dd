package unnamed;


import android.util.Base64;

import expo.modules.kotlin.types.Either;

/** Binary input given as bytes, or as a Base64 string. */
public final class EitherBytes {
    public static byte[] toByteArray(Either input) {
        return input.b(0) ? (byte[]) input.a(0) : Base64.decode((String) input.a(1), Base64.NO_WRAP);
    }
}
