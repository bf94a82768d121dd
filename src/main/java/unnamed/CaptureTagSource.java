package unnamed;

import java.util.List;

/** The tag a reader puts on the images it hands out: its key and the capture ids it stands for. */
public final class CaptureTagSource {
    public final String tagKey;
    /**
     * The list is stored as given, not copied, so later changes to it show through.
     */
    public final List tagValues;

    public CaptureTagSource(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
