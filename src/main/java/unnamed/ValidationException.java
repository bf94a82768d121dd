package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** An image that could not be loaded, with the coded failure behind it. */
public final class ValidationException extends CodedException {
    public ValidationException(String message, CodedException cause) {
        // The code is fixed, so every such failure reports ERR_IMAGE_LOADING_FAILED.
        super("ERR_IMAGE_LOADING_FAILED", message, cause);
    }
}
