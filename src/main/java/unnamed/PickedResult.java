package unnamed;

import java.util.List;

/**
 * The picker's result: each picked item as its media type and Uri.
 */
public final class PickedResult {
    /**
     * Kept as passed, not copied.
     */
    public final List items;

    public PickedResult(List items) {
        this.items = items;
    }
}
