package unnamed;

/** A camera's id and the component that reports its sizes. */
public final class SizeQuery {
    public final String id;
    public final SizeComponent component;

    /**
     * Both values are kept as given and never change after construction.
     */
    public SizeQuery(String id, SizeComponent component) {
        this.id = id;
        this.component = component;
    }
}
