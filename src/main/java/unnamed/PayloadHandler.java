package unnamed;

/** Turns one payload into another. */
public interface PayloadHandler {
    /**
     * The types of input and result are up to each handler.
     */
    Object apply(Object o);
}
