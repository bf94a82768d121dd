package unnamed;

/**
 * A map kept in a keys array and a values array allocated on first write; modCount counts
 * changes, and a read-only map refuses them.
 */
public class ArrayMapBase {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    /**
     * Call this before any change, so a refused change leaves both the arrays and modCount
     * untouched.
     */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
