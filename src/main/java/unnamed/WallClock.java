package unnamed;

/**
 * The wall-clock time in milliseconds.
 */
public interface WallClock {
    /**
     * Wall-clock milliseconds can jump when the clock is changed.
     */
    long getTime();
}
