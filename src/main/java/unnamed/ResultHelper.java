package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure a resumed frame was given, as Kotlin's Result does. */
public final class ResultHelper {
    /**
     * Does nothing for a value; throws the wrapped exception for a failure.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failure as a resumed frame is given it. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
