// Stand-in for Worklets' "Networking" module: only the factory this app calls.
package com.swmansion.worklets.networking;

public final class Networking {
    public static Networking create() {
        return new Networking();
    }
}
