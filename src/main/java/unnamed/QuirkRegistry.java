package unnamed;

/** The device quirk the stream-use-case check reads (none known here). */
public final class QuirkRegistry {
    public static Object quirk;
}
