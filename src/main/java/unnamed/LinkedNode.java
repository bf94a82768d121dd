package unnamed;

import java.util.ArrayList;

/**
 * A node of the grouped linked map (BarcodeDetector kind 3): one key, the values put under it, and
 * its neighbours in the ring; a new node links to itself.
 */
public final class LinkedNode {
    public final Object key;
    public ArrayList values;
    /**
     * A lone node is its own ring, so linking and unlinking need no null checks.
     */
    public LinkedNode prev = this;
    public LinkedNode next = this;

    public LinkedNode(Object key) {
        this.key = key;
    }
}
