/*
 * Read-only, indexed view over a JavaScript typed array that yields its elements as single bytes.
 * Length and values are read from the array on each call, so nothing is copied.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class TypedArrayList implements ByteArrayView, TypedArrayProvider, MappedMarker {
    public final JavaScriptTypedArray array;

    public TypedArrayList(JavaScriptTypedArray javaScriptTypedArray) {
        this.array = javaScriptTypedArray;
    }

    @Override
    public final JavaScriptTypedArray getTypedArray() {
        return this.array;
    }

    @Override
    public final Object get(int index) {
        // Valid indices run from 0 to length - 1; any other index triggers Assertions.fail, and
        // null is returned if that returns.
        if (index < 0 || index >= getLength()) {
            Assertions.fail();
            return null;
        }
        return new ByteValue(this.array.readByte(index));
    }

    @Override
    public final int getLength() {
        return this.array.getLength();
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through IndexedIterator, which is given this view to read from.
        return new IndexedIterator(this);
    }
}
