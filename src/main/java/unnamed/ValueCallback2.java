package unnamed;

/**
 * Takes one value; the receiver casts it to the type its kind expects.
 */
public interface ValueCallback2 {
    void accept(Object obj);
}
