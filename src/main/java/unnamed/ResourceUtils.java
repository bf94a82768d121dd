package unnamed;

import java.io.Closeable;

/**
 * Resource helpers.
 */
public final class ResourceUtils {
    /** Closes after a failure: a close failure is added to that one as suppressed, not thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // cause must be non-null and must not be the close failure itself, since addSuppressed
            // rejects both.
            cause.addSuppressed(closeFailure);
        }
    }
}
