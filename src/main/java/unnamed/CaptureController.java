package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs camera captures; holds its current state, empty until one is set.
 */
public final class CaptureController {
    public final AtomicReference<StateValue> currentState = new AtomicReference<>();
}
