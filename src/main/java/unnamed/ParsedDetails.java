/*
 * Holds a barcode contact card's parts exactly as the constructor gets them: name details,
 * organization, title, and arrays of label entries, emails, urls and line groups.
 */
package unnamed;

/** A barcode's contact card. */
public final class ParsedDetails {
    public final NameDetails name;
    public final String organization;
    public final String title;
    public final LabelEntry[] labels;
    public final EmailDetails[] emails;
    public final String[] urls;
    public final LineGroup[] lineGroups;

    public ParsedDetails(NameDetails name, String organization, String title, LabelEntry[] labels, EmailDetails[] emails, String[] urls, LineGroup[] lineGroups) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.labels = labels;
        this.emails = emails;
        this.urls = urls;
        this.lineGroups = lineGroups;
    }
}
