package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current capture controller; empty until one is set.
 */
public final class CaptureControllerHolder {
    /**
     * Holds null until set; atomic, so every thread sees the latest controller.
     */
    public final AtomicReference<CaptureController> controllerRef = new AtomicReference<>();
}
