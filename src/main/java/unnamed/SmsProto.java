package unnamed;

import java.io.Serializable;

/**
 * An SMS as a scan result carries it.
 */
public final class SmsProto implements Serializable {
    /**
     * These are public mutable fields, and both are null until set.
     */
    public String message;
    public String phoneNumber;
}
