package unnamed;

/**
 * A barcode's postal address, line by line.
 */
public final class Address {
    public final String[] addressLines;

    public Address(String[] addressLines) {
        this.addressLines = addressLines;
    }
}
