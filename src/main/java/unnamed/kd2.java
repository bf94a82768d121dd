package unnamed;

import java.io.IOException;

/**
 * A message's bytes could not be parsed; x holds the message as far as it was read.
 */
public final class kd2 extends IOException {
    public kw1 x;

    public kd2(String message) {
        super(message);
    }
}
