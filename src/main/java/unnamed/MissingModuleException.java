package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A module the call needs is not registered. */
public final class MissingModuleException extends CodedException {
    /**
     * The code ERR_MISSING_MODULE is fixed; callers supply only the message and cause.
     */
    public MissingModuleException(String message, Throwable cause) {
        super("ERR_MISSING_MODULE", message, cause);
    }
}
