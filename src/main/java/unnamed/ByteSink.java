package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/**
 * A byte sink as the shrinker renamed okio's Sink: writes go on to the okio sink it wraps.
 */
public class ByteSink extends ForwardingSink {
    /**
     * ForwardingSink passes every call on to delegate unless a subclass overrides it.
     */
    public ByteSink(Sink delegate) {
        super(delegate);
    }
}
