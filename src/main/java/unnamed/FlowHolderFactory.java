/*
 * Wraps any object in a new CaptureRequest by storing it as the request's value.
 */
package unnamed;

public abstract class FlowHolderFactory {
    public static final CaptureRequest asFlow(Object obj) {
        CaptureRequest captureRequest = new CaptureRequest();
        captureRequest.setValue(obj);
        return captureRequest;
    }
}
