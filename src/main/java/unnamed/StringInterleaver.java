/*
 * Merges two strings by alternating characters, starting with stringA, which must be as long as
 * stringB or one longer; "ace" and "bd" give "abcde". Other length pairs go to CheckUtils.fail,
 * and null is returned if that call returns.
 */
package unnamed;

public abstract class StringInterleaver {

    public static String interleave(String stringA, String stringB) {
        String result;
        int lengthDifference = stringA.length() - stringB.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            CheckUtils.fail("Invalid input received");
            result = null;
        } else {
            StringBuilder builder = new StringBuilder(stringA.length() + stringB.length());
            int index = 0;
            while (index < stringA.length()) {
                builder.append(stringA.charAt(index));
                if (stringB.length() > index) {
                    builder.append(stringB.charAt(index));
                }
                ++index;
            }
            result = builder.toString();
        }
        return result;
    }
}
