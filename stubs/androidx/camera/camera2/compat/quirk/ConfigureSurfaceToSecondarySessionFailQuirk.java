// Stand-in for CameraX's camera2 quirk "ConfigureSurfaceToSecondarySessionFailQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks legacy cameras that fail to configure a surface to a second session. */
public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
