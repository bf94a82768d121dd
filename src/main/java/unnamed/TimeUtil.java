/*
 * Validates a timeout and converts it to whole milliseconds in an int. It rejects negative
 * durations, ones that overflow an int, and positive ones that would round down to zero.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Durations as the HTTP client keeps them: whole milliseconds in an int.
 */
public final class TimeUtil {
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // For example, 500 microseconds converts to 0 ms, so it is rejected here rather than
        // returned as 0.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
