package unnamed;

/** The telemetry encoder registered for MapleEvent. */
public final class MapleEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final MapleEventEncoder INSTANCE = new MapleEventEncoder();
}
