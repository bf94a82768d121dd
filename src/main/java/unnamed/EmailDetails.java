package unnamed;

/** A barcode's e-mail: address, subject and body. */
public final class EmailDetails {
    public final String address;
    public final String subject;
    public final String body;

    /**
     * Stored as given, nulls included.
     */
    public EmailDetails(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
