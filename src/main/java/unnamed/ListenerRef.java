package unnamed;

/**
 * Holds the object a callback reaches: a counting cache entry's observer holds the frame cache
 * told when the entry's last client leaves. get() gives the held object.
 */
public class ListenerRef {
    public final Object target;

    public ListenerRef(Object target) {
        this.target = target;
    }

    public Object get() {
        // Always the object given at construction.
        return target;
    }
}
