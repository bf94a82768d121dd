package unnamed;

/** Told when an animated value node's value changes. */
public interface ValueNodeListener {
    /**
     * Receives the node's new value each time it changes.
     */
    void onValueUpdate(double value);
}
