package unnamed;

import java.io.Serializable;

/**
 * A contact's name as a scan result carries it.
 */
public final class PersonNameProto implements Serializable {
    /**
     * Reference fields stay null until set, one by one.
     */
    public String formattedName;
    public String pronunciation;
    public String prefix;
}
