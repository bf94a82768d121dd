package unnamed;

/** A Play-services client connected to one remote service. */
public final class ServiceRequest extends com.google.android.gms.common.internal.BaseGmsClient {
    public ServiceRequest(ServiceClient service) {
        // Keeps the proxy of the one remote service this client talks to.
        this.service = service;
    }
}
