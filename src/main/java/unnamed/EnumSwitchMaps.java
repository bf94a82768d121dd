/*
 * Builds lookup tables that turn enum ordinals into dense case numbers starting at 1, for switches
 * over StateKind and EventKind. Each store is wrapped so that a NoSuchFieldError skips only that
 * entry. Slots left unset stay 0, which matches no case.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$EventKind;

    static {
        int[] stateMapping = new int[StateKind.values().length];
        try {
            // StateKind ordinals 0 to 3 map to cases 1 to 4 in order.
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateMapping;
        // Built but never published.
        int[] unusedMapping = new int[CompatUtils.valuesOf(4).length];
        try {
            unusedMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] eventMapping = new int[EventKind.values().length];
        try {
            // EventKind case numbers do not follow ordinal order: ordinal 4 maps to case 3, and
            // ordinals 2 and 3 map to cases 4 and 5.
            eventMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EventKind = eventMapping;
    }
}
