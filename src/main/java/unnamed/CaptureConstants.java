package unnamed;

import java.util.HashMap;

/** The metadata keys a recording may carry, by name. */
public final class CaptureConstants {
    public static final HashMap keys = new HashMap();
}
