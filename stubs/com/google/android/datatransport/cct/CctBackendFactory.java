// Stand-in for Google datatransport's "CctBackendFactory": the telemetry backend factory a service's
// metadata names; made through its no-argument constructor.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
