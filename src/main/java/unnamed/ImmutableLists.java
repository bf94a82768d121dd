/*
 * Collects a Kotlin Sequence into a List with SequencesKt.toList, which walks the sequence once
 * from start to end.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Read-only lists made from sequences.
 */
public final class ImmutableLists {
    public static List create(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
