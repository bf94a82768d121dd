package unnamed;

import java.io.Serializable;

/**
 * A driver license as a scan result carries it.
 */
public final class DriverLicenseProto implements Serializable {
    /**
     * With no serialVersionUID, a change to the fields changes the computed id, and forms
     * serialized before can no longer be read.
     */
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
}
