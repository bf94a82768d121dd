// Stand-in for CameraX's camera2 quirk "TemporalNoiseQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks front cameras that show temporal noise. */
public final class TemporalNoiseQuirk {
}
