package unnamed;

/** A barcode's calendar event: three texts, then its start and end times (null when absent). */
public final class PersonDetails {
    public final String first;
    public final String second;
    public final String third;
    /**
     * Start and end have no fixed type here, so readers cast them.
     */
    public final Object fourth;
    public final Object fifth;

    public PersonDetails(String first, String second, String third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
