// Stand-in for Worklets' "Networking" module: only the shrunk factory this app calls.
package com.swmansion.worklets.networking;

public final class Networking {
    public static Networking a() {
        return new Networking();
    }
}
