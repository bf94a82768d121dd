// Stand-in for CameraX's "BackportedFixQuirk": only the shared value this app reads.
package androidx.camera.core.internal.compat.quirk;

import unnamed.SharedConfig;

public class BackportedFixQuirk {
    public static final SharedConfig a = new SharedConfig();
}
