package unnamed;

/** A barcode result's e-mail: address, subject and body. */
public final class PhoneInfoRecord {
    public final String address;
    public final String subject;
    public final String body;

    /**
     * Kept as given; nothing here checks for null or empty strings.
     */
    public PhoneInfoRecord(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
