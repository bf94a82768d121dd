package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marks a mutable map entry for Kotlin callers.
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
