/*
 * Holds the first, middle and last name parts of a contact read from a barcode.
 */
package unnamed;

/** A contact barcode's name parts. */
public final class NameDetails {
    public final String first;
    public final String middle;
    public final String last;

    public NameDetails(String first, String middle, String last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
