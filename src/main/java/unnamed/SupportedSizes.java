package unnamed;

import java.util.ArrayList;

/** The output formats sizes are resolved for. */
public final class SupportedSizes {
    /**
     * A single static list shared by every caller; it starts empty.
     */
    public static final ArrayList<Object> entries = new ArrayList<>();
}
