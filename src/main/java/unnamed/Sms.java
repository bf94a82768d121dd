package unnamed;

/**
 * A barcode's SMS: the message and the number it goes to; kind as the caller gives it.
 */
public final class Sms {
    public final String message;
    public final int kind;
    public final String phoneNumber;

    /**
     * Arguments go message, kind, then number, unlike SmsDetails, which takes text, address and
     * type.
     */
    public Sms(String message, int kind, String phoneNumber) {
        this.message = message;
        this.kind = kind;
        this.phoneNumber = phoneNumber;
    }
}
