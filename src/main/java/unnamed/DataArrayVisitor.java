package unnamed;


import java.util.ArrayList;

/** Collects a header's string array; at its end stores it as data 1 (index 0) or data 2 (index 1). */
public final class DataArrayVisitor implements ArrayValueVisitor {
    public final TaggedDelegate owner;
    public final int index;
    public final ArrayList<String> values = new ArrayList<>();

    public DataArrayVisitor(TaggedDelegate owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderAnnotationReader reader = (HeaderAnnotationReader) owner.target;
        String[] data = values.toArray(new String[0]);
        if (index == 0) {
            reader.data1 = data;
        } else {
            reader.data2 = data;
        }
    }
}
