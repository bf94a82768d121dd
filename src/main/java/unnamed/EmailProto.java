package unnamed;

import java.io.Serializable;

/**
 * An e-mail as a scan result carries it.
 */
public final class EmailProto implements Serializable {
    /**
     * With no serialVersionUID, changing the fields breaks reading forms serialized before.
     */
    public String address;
    public String subject;
    public String body;
}
