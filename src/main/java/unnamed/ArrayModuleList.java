package unnamed;

/**
 * A module list over the first size elements of an array.
 */
public final class ArrayModuleList extends ModuleList {
    private final int size;
    private final Object[] items;

    /**
     * size must not exceed items.length, or get reaches past the end of the array.
     */
    public ArrayModuleList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not from the array length, so slots past size stay hidden.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
