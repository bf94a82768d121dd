package unnamed;

/** Fresco's MonotonicClock: the time draws are stamped with. */
public interface FrameClock {
    /**
     * Reads never go backwards, so the difference of two reads is the time elapsed.
     */
    long now();
}
