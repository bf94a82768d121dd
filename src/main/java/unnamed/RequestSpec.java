package unnamed;

/** The template a camera request is built on. */
public final class RequestSpec {
    public final int template;

    public RequestSpec(int template) {
        // Stored unchecked; any int is accepted.
        this.template = template;
    }
}
