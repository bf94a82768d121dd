package unnamed;


import java.util.ArrayList;

/**
 * Collects a header's string array; at its end stores it as data 1 (index 0) or data 2 (index 1).
 * Enum entries, class literals and nested annotations are not header data and are skipped.
 */
public final class DataArrayVisitor implements NodeHandle {
    public final TaggedDelegate owner;
    public final int index;
    public final ArrayList<String> values = new ArrayList<>();

    public DataArrayVisitor(TaggedDelegate owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void addAnnotationValue(Object value) {
        // Only string elements are kept; anything else in the array is dropped without notice.
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void addEntry(ClassKey classKey, SimpleName propKey) {
    }

    @Override
    public void addListenerEntry(DefaultValue defaultValue) {
    }

    @Override
    public ChildSession createElementSession(ClassKey classKey) {
        return null;
    }

    @Override
    public void flushPendingOperations() {
        // owner.target must be a HeaderAnnotationReader; any other target throws
        // ClassCastException here.
        HeaderAnnotationReader reader = (HeaderAnnotationReader) owner.target;
        String[] data = values.toArray(new String[0]);
        // Any index but 0 stores data 2. With no strings, the stored array is empty, not null.
        if (index == 0) {
            reader.data1 = data;
        } else {
            reader.data2 = data;
        }
    }
}
