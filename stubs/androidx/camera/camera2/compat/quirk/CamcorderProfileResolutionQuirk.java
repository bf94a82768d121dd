// Stand-in for CameraX's camera2 quirk "CamcorderProfileResolutionQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import unnamed.AppConfig;

/** Marks legacy cameras whose recording resolutions must come from their stream configuration. */
public final class CamcorderProfileResolutionQuirk {
    public final AppConfig streamConfigurationMap;

    public CamcorderProfileResolutionQuirk(AppConfig streamConfigurationMap) {
        this.streamConfigurationMap = streamConfigurationMap;
    }
}
