package unnamed;


import java.util.HashMap;
import java.util.Map;

/** What a Kotlin class file holds, by the id its header gives. */
public enum ConfigKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    /**
     * Filled once in the static block; an id outside 0 to 5 looks up null.
     */
    public static final Map<Integer, ConfigKind> BY_ID = new HashMap<>();

    static {
        for (ConfigKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    ConfigKind(int id) {
        this.id = id;
    }
}
