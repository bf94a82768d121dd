package unnamed;

import java.util.List;

/**
 * The camera core's device quirks. Empty: the project does not hold the device rules that would
 * enable them.
 */
public final class DeviceQuirkList {
    /**
     * List.of is immutable, so no quirk can be added at run time.
     */
    public static final QuirkSet QUIRKS = new QuirkSet(List.of());
}
