// Stand-in for Expo Fetch's shared object "NativeResponse": a response's body sink and state; those
// waiting for a state are called back once the response reaches it.
package expo.modules.fetch;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import okio.BufferedSource;

public final class NativeResponse {
    public final ByteArrayOutputStream sink = new ByteArrayOutputStream();
    public Object state;
    // The events sent to JS, in order.
    public final List<String> events = new ArrayList<>();
    private final List<Object[]> waiters = new ArrayList<>();

    /** The body received so far; a received response's later chunks go to JS as events. */
    public byte[] startStreaming() {
        if (state == unnamed.ResponseState.RESPONSE_RECEIVED) {
            setState(unnamed.ResponseState.BODY_STREAMING_STARTED);
        }
        return sink.toByteArray();
    }

    /** Calls back now when the state is one of states, else when it becomes one. */
    public synchronized void waitForStates(List states, Function1 callback) {
        if (states.contains(state)) {
            callback.invoke(state);
        } else {
            waiters.add(new Object[]{states, callback});
        }
    }

    public void setState(Object newState) {
        List<Function1> ready = new ArrayList<>();
        synchronized (this) {
            state = newState;
            for (int i = waiters.size() - 1; i >= 0; i--) {
                if (((List) waiters.get(i)[0]).contains(newState)) {
                    ready.add(0, (Function1) waiters.remove(i)[1]);
                }
            }
        }
        for (Function1 callback : ready) {
            callback.invoke(newState);
        }
    }

    /** Reads the body into the sink, telling JS of each chunk once streaming started. */
    public static void pumpResponseBodyStream(NativeResponse response, BufferedSource source) throws java.io.IOException {
        byte[] chunk = new byte[8192];
        int n;
        while ((n = source.read(chunk)) != -1) {
            response.sink.write(chunk, 0, n);
            if (response.getState() == unnamed.ResponseState.BODY_STREAMING_STARTED) {
                // Only the event name is kept here, unlike Expo Fetch, which sends the chunk's
                // bytes with this event.
                response.emit("didReceiveResponseData");
            }
        }
    }

    /** The state. */
    public Object getState() {
        return state;
    }

    /** Sends an event to JS. */
    public synchronized void emit(String event) {
        events.add(event);
    }
}
