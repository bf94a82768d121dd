package unnamed;

/**
 * A barcode's calendar event: summary, description, location, and its start and end when given.
 */
public final class ContainerHolder {
    public final String summary;
    public final String description;
    public final String location;
    public final ZipPath start;
    public final ZipPath end;

    public ContainerHolder(String summary, String description, String location, ZipPath start, ZipPath end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
    }
}
