package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A list that is filled and then frozen by StateWrapper.build; once frozen it can only be read.
 */
public final class GrowableList extends AbstractList<Object> {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean frozen;

    @Override
    public boolean add(Object element) {
        // After freezing, add throws, while get and size still work.
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    /**
     * set(int) and remove(int) are not overridden, so they throw as AbstractList's defaults do.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        // Same value as size().
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new GrowableListIterator(this, index);
    }
}
