package unnamed;

import java.io.Serializable;

/**
 * A contact card as a scan result carries it.
 */
public final class ContactInfoProto implements Serializable {
    public PersonNameProto name;
    public String organization;
    public String title;
    public PhoneProto[] phones;
    public EmailProto[] emails;
    public String[] urls;
    public AddressProto[] addresses;
}
