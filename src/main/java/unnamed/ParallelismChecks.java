/*
 * Rejects parallelism below one, so zero or negative levels throw IllegalArgumentException naming
 * the value.
 */
package unnamed;

/**
 * Checks a parallelism level.
 */
public final class ParallelismChecks {
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
