package unnamed;

import java.util.Set;

/**
 * Settings that decide which camera quirks are enabled: by default a quirk is enabled exactly when
 * the device has it, and a quirk can be forced on or off whatever the device.
 */
public final class QuirkSettingsState {
    public final Set<Class<?>> forcedOn;
    public final Set<Class<?>> forcedOff;

    /**
     * The sets are kept as given, not copied; a null set makes shouldEnable throw
     * NullPointerException.
     */
    public QuirkSettingsState(Set<Class<?>> forcedOn, Set<Class<?>> forcedOff) {
        this.forcedOn = forcedOn;
        this.forcedOff = forcedOff;
    }

    /** Forcing on wins over forcing off; a quirk forced neither way follows the device. */
    public boolean shouldEnable(Class<?> quirk, boolean deviceHasQuirk) {
        if (forcedOn.contains(quirk)) {
            return true;
        }
        if (forcedOff.contains(quirk)) {
            return false;
        }
        return deviceHasQuirk;
    }
}
