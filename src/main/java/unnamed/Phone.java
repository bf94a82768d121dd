package unnamed;

/**
 * A barcode's phone number and its type.
 */
public final class Phone {
    public final String number;
    public final int type;

    public Phone(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
