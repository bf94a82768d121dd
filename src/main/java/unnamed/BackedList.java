package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * A match's group values as a list, read from its matcher (BarcodeDetector kind 18): index 0 is
 * the whole match, and a group that took part in no match reads "".
 */
public final class BackedList extends AbstractList<String> {
    public final BarcodeDetector match;

    public BackedList(BarcodeDetector match) {
        this.match = match;
    }

    @Override
    public int size() {
        // groupCount leaves out group 0, the whole match. A pattern with two groups gives size 3.
        return ((Matcher) match.primary).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.primary).group(index);
        return group != null ? group : "";
    }
}
