/*
 * Builds a lookup from MappedEnum ordinals to switch keys: ordinals 2, 4, 5, 3, 0, 1 get keys 1
 * through 6 in that order.
 */
package unnamed;

public abstract class NoSwitchOrdinalMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Sized by MappedEnum's constant count. An ordinal beyond the six written below keeps key
        // 0.
        int[] ordinals = new int[MappedEnum.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = ordinals;
    }
}
