package unnamed;

import java.util.ArrayList;

/** The muxer's moov builder: metadata entries, the track table, the next track id and the tracks pending samples. */
public final class CaptureRequestBuilder {
    public final ArrayList<KeyValueEntry> metadata = new ArrayList<>();
    public final TrackTable sessionConfig = new TrackTable();
    public int counter;
    public final ArrayList<IndexedFormat> pending = new ArrayList<>();

    public void addMetadata(KeyValueEntry entry) {
        // Entries keep the order they were added in, and duplicates are not merged.
        metadata.add(entry);
    }
}
