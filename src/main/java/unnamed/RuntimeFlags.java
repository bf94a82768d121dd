package unnamed;

/**
 * Runtime switches: ready once set up, enabled until switched off.
 */
public final class RuntimeFlags {
    /**
     * Start values: ready false, enabled true.
     */
    public static boolean ready;
    public static boolean enabled = true;
}
