package unnamed;

import java.io.Serializable;

/**
 * A bookmark as a scan result carries it.
 */
public final class UrlProto implements Serializable {
    /**
     * No serialVersionUID is declared, so changing this class changes the id of its serialized
     * form.
     */
    public String url;
}
