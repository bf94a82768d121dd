package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only collection type for Kotlin callers.
 */
public interface KotlinMarker extends KMappedMarker {
}
