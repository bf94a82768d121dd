/*
 * Holds one process-wide AtomicReference that every caller shares through the static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalReference {
    public static final AtomicReference reference = new AtomicReference<>();
}
