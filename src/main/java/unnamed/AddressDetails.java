/*
 * Holds nine driver-licence strings from a barcode result, set once in the constructor and never
 * changed, in the order the result keeps them.
 */
package unnamed;

/** A barcode's driver-licence fields, in the order the result keeps them. */
public final class AddressDetails {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;

    /**
     * Arguments are stored without checks, so a null passes through as it is.
     */
    public AddressDetails(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
