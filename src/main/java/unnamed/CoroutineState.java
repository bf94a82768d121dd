/*
 * Continuation state for ChannelLauncher.run, holding the resumed result, a label, and the
 * collector and segment kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public Object result;
    public int label;
    public Collector collector;
    public Segment segment;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before run is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return ChannelLauncher.run(null, null, this);
    }
}
