package unnamed;

import java.util.ArrayList;

/** The muxer's tracks, kept sorted. */
public final class TrackTable {
    /**
     * Nothing here sorts on insert, so whoever adds must keep the order.
     */
    public final ArrayList<IndexedFormat> entries = new ArrayList<>();
}
