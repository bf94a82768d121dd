package unnamed;

/** A barcode's SMS: message, number and type. */
public final class SmsDetails {
    public final String text;
    public final String address;
    public final int type;

    /**
     * The order is text, address, type, unlike Sms and SmsInfo.
     */
    public SmsDetails(String text, String address, int type) {
        this.text = text;
        this.address = address;
        this.type = type;
    }
}
