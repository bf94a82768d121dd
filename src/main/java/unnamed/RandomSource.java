package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The default source of random numbers: the platform's generator of the calling thread.
 */
public final class RandomSource {
    public Random get() {
        // Do not hand the result to other threads; it belongs to the caller's thread.
        return ThreadLocalRandom.current();
    }
}
