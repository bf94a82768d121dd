package unnamed;

import java.io.IOException;

/**
 * A message's bytes could not be parsed; unfinishedMessage holds the message as far as it was read.
 */
public final class InvalidMessageException extends IOException {
    /**
     * Stays null until set after construction, since the constructor leaves it unset.
     */
    public GeneratedMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
