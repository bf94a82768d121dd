package unnamed;


import java.util.Arrays;

/** Hex digits to bytes. */
public final class HexDecoding {
    /** The value of each character as a hex digit, -1 for none. */
    public static final int[] DIGIT_VALUES = new int[128];

    static {
        // Characters not set below stay -1, so digit() rejects them.
        Arrays.fill(DIGIT_VALUES, -1);
        for (int i = 0; i < 16; i++) {
            DIGIT_VALUES["0123456789abcdef".charAt(i)] = i;
            // Both cases give the same value: 'a' and 'A' are both 10.
            DIGIT_VALUES["0123456789ABCDEF".charAt(i)] = i;
        }
    }

    /** The byte of the two hex digits at position. */
    public static byte decodeByte(int position, String hex) {
        // High digit first: "1f" gives 31; "ff" gives 255, which wraps to -1 as a byte.
        return (byte) (digit(position, hex) << 4 | digit(position + 1, hex));
    }

    private static int digit(int index, String hex) {
        char c = hex.charAt(index);
        // Characters from 128 up are outside the table and count as no digit.
        int value = c < 128 ? DIGIT_VALUES[c] : -1;
        if (value < 0) {
            throw new NumberFormatException("Expected a hexadecimal digit at index " + index + ", but was " + c);
        }
        return value;
    }

    /** How many whole elements of a length, with separators between them, fit in a length. */
    public static long chunkCount(long length, long elementLength, int separatorLength) {
        // Adding one separator covers the last element: length 8, element 2, separator 1 gives 9 /
        // 3 = 3.
        return length <= 0 || elementLength <= 0 ? 0 : (length + separatorLength) / (elementLength + separatorLength);
    }
}
