package unnamed;

/**
 * The shared default random source.
 */
public final class RandomHolder {
    /**
     * One instance for all threads; each get() returns the calling thread's generator.
     */
    public static final RandomSource INSTANCE = new RandomSource();
}
