package unnamed;

import java.io.Serializable;

/**
 * A phone number as a scan result carries it.
 */
public final class PhoneProto implements Serializable {
    public String number;
    /**
     * Number type as an int code; 0 until set.
     */
    public int type;
}
