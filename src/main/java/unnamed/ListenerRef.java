package unnamed;

/**
 * Holds the object a callback reaches: a counting cache entry's observer holds the frame cache
 * told when the entry's last client leaves.
 */
public final class ListenerRef {
    public final Object target;

    public ListenerRef(Object target) {
        this.target = target;
    }
}
