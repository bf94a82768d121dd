package unnamed;

/**
 * A calendar event's date and time, of the kind the caller gives.
 */
public final class ZipPath {
    public final int kind;

    public ZipPath(int kind) {
        this.kind = kind;
    }
}
