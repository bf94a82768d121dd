/*
 * Maps ContentFit ordinals to switch keys 1 to 3 for Contain, Cover and ScaleDown; every other
 * constant keeps 0.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;

public abstract class ContentFitOrdinalMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        int[] ordinals = new int[ContentFit.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent at runtime leaves its slot at
        // 0.
        try {
            ordinals[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.ScaleDown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$ContentFit = ordinals;
    }
}
