package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Surface combinations of two private streams.
 */
public final class SurfaceCombinations {
    /**
     * The combinations of a preview of the first size with a second private stream of the second
     * size, for the default aspect ratio.
     */
    public static List<ResolutionSet> sizesBetween(VideoQuality first, VideoQuality second) {
        // One set holds both streams, so the pair counts as one combination.
        ResolutionSet set = new ResolutionSet();
        set.addEntry(EntryFactory.entryOf(ConfigFormat.PRIV, first, AspectRatios.DEFAULT));
        set.addEntry(EntryFactory.entryOf(ConfigFormat.PRIV, second, AspectRatios.DEFAULT));
        // The list holds only that single combination.
        List<ResolutionSet> list = new ArrayList<>();
        list.add(set);
        return list;
    }
}
