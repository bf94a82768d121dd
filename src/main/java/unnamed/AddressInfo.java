/*
 * Holds nine driver-licence strings of a barcode result, each final and set only in the
 * constructor.
 */
package unnamed;

/** A barcode result's driver-licence fields. */
public final class AddressInfo {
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
     * Values are kept as given, nulls included, in argument order.
     */
    public AddressInfo(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth) {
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
