package unnamed;

/** A barcode result's calendar event; start and end carry their date-time text. */
public final class PersonInfo {
    public final String first;
    public final String second;
    public final String third;
    public final KindedObject start;
    public final KindedObject end;

    /**
     * Everything is kept as passed; no text or time is checked here.
     */
    public PersonInfo(String first, String second, String third, KindedObject start, KindedObject end) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.start = start;
        this.end = end;
    }
}
