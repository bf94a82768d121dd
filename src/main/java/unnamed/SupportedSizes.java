package unnamed;

import java.util.ArrayList;

/** The output formats sizes are resolved for, the primary one first. */
public final class SupportedSizes {
    public static OutputFormat primary;
    public static final ArrayList<Object> entries = new ArrayList<>();
}
