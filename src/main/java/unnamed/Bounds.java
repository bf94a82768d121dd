/*
 * Checks a start..end range against a length; out-of-bounds indices throw
 * IndexOutOfBoundsException before a reversed range throws IllegalArgumentException.
 */
package unnamed;


/** Range checks. */
public final class Bounds {
    public static void checkRange(int start, int end, int length) {
        if (start < 0 || end > length) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }
}
