/*
 * Parses decimal digits from source between startPos and endPos, stopping at the first non-digit;
 * "ab12x" from 2 to 5 gives value 12 and endIndex 4.
 */
package unnamed;

public final class DigitParseResult {

    public final long value;
    public final int endIndex;

    public DigitParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static DigitParseResult parse(int startPos, int endPos, String source) {
        if (startPos >= endPos) {
            return null;
        }
        long value = 0;
        int i = startPos;
        while (i < endPos) {
            char c = source.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = (value * 10L) + (c - '0');
            // Checking after each digit keeps the long from overflowing; an empty range or no
            // leading digit also yields null.
            if (value > Integer.MAX_VALUE) {
                return null;
            }
            i++;
        }
        if (i == startPos) {
            return null;
        }
        return new DigitParseResult(value, i);
    }
}
