package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspending call, resumed by Kotlin's coroutine machinery.
 */
public abstract class CopyContinuation extends ContinuationImpl {
    public CopyContinuation(Continuation completion) {
        // completion is resumed with this frame's outcome once its body has finished.
        super(completion);
    }
}
