// Stand-in for Expo Fetch's shared object "NativeRequest": a request that can be cancelled.
package expo.modules.fetch;

public final class NativeRequest {
    public boolean cancelled;

    /** cancel */
    public void r() {
        cancelled = true;
    }
}
