package unnamed;

/**
 * A barcode's e-mail: address, subject and body.
 */
public final class Email {
    public final String address;
    public final String subject;
    public final String body;

    public Email(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
