/*
 * Holds a barcode result's contact in final fields set once by the constructor: name parts,
 * organization, title, lists of phones, emails, urls and addresses, and a kind.
 */
package unnamed;

import java.util.List;

/** A barcode result's contact: name, organization, title, phones, e-mails, urls, addresses, kind. */
public final class ParsedInfo {
    public final NameParts name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;
    /**
     * Stored as given; no range is checked here.
     */
    public final int kind;

    public ParsedInfo(NameParts name, String organization, String title, List phones, List emails, List urls, List addresses, int kind) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
        this.kind = kind;
    }
}
