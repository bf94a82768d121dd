/*
 * Mutable state for one line of layout widgets. The anchor, maximum size and direction are fixed
 * at construction, while the candidate widgets, index range, flags and weight are filled in later
 * by other code. Weight starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class LineState {
    public ArrayList items;
    public final LayoutWidget anchor;
    public LayoutWidget firstCandidate;
    public LayoutWidget lastCandidate;
    public LayoutWidget topCandidate;
    public LayoutWidget bottomCandidate;
    public LayoutWidget rightCandidate;
    public LayoutWidget leftCandidate;
    public int startIndex;
    public final int maxSize;
    public int endIndex;
    public boolean first;
    public boolean last;
    public final boolean reversed;
    public boolean full;
    public boolean wrapped;

    public float weight = 0.0F;

    public LineState(LayoutWidget anchor, int maxSize, boolean reversed) {
        this.anchor = anchor;
        this.maxSize = maxSize;
        this.reversed = reversed;
    }
}
