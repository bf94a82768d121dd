package unnamed;

/**
 * A read-only list of byte values, read by index.
 */
public interface ByteArrayView extends Iterable {
    /**
     * Valid indexes run from 0 to getLength() - 1.
     */
    Object get(int index);

    int getLength();
}
