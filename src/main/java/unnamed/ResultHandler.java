package unnamed;

import java.io.Serializable;

/**
 * Takes a parsed activity result together with the input it was launched with.
 */
public interface ResultHandler {
    /**
     * The input is the one the launch was made with.
     */
    void handle(Serializable input, Object result);
}
