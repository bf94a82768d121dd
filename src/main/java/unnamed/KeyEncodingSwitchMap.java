/*
 * Maps each KeyEncoding ordinal to a fixed case number that switch statements branch on.
 */
package unnamed;


import expo.modules.crypto.aes.enums.KeyEncoding;

/** Switch cases of key encodings: 1 Base64, 2 hex. */
public final class KeyEncodingSwitchMap {
    /**
     * Sized to every constant; any constant not set below stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding = new int[KeyEncoding.values().length];

    static {
        $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[KeyEncoding.BASE64.ordinal()] = 1;
        $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[KeyEncoding.HEX.ordinal()] = 2;
    }
}
