// Stand-in for Play services' BaseGmsClient: it holds the connected service's
// interface; getService() hands it out, and fails while not connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {
    public IInterface service;

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
