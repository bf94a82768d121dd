package unnamed;

/** A call run with two values: a connected client and the result to complete. */
public interface PairAcceptor {
    void accept(Object first, Object second);
}
