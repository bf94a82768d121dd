package unnamed;

/** A barcode's Wi-Fi fields: network name and encryption type. */
public final class PhoneDetails {
    public final String first;
    /**
     * The encryption type as an int code.
     */
    public final int second;

    public PhoneDetails(String first, int second) {
        this.first = first;
        this.second = second;
    }
}
