// Stand-in for Play services' base client (BaseGmsClient, shrunk name `a`): it holds the connected
// service's interface; q() hands it out, and fails while not connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a {
    public IInterface service;

    public IInterface q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
