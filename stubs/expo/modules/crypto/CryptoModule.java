// Stand-in for Expo's "CryptoModule": only the static value this app reads.
package expo.modules.crypto;

import io.github.expo.modules.v2.types.TypeDescriptor;

public final class CryptoModule {
    public static final TypeDescriptor.Simple b = new TypeDescriptor.Simple(byte[].class);
}
