/*
 * Defers a call on an EventSink until run(). The constructor captures the key, time and payload,
 * and run() forwards them to dispatch when kind is 0 and to dispatchAlt for any other kind.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    // selects which sink method run() calls
    public final int kind;
    public final EventSink sink;
    public final EventKey key;
    public final long time;
    public final EventPayload payload;

    public DeferredTaskRunnable(EventSink sink, EventKey key, long time, EventPayload payload, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.key = key;
        this.time = time;
        this.payload = payload;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.sink.dispatch(this.key, this.time, this.payload);
                return;
            default:
                this.sink.dispatchAlt(this.key, this.time, this.payload);
                return;
        }
    }
}
