package unnamed;

import java.io.Serializable;

/**
 * A postal address as a scan result carries it.
 */
public final class AddressProto implements Serializable {
    /**
     * Null until it is set, so a reader must check it before indexing.
     */
    public String[] addressLines;
}
