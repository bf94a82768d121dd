/*
 * A suspend lambda for one file of a directory copy. invoke makes a fresh copy through create with
 * the given continuation, then runs invokeSuspend. That method calls onFile(source, target) and
 * releases one permit on limiter whether or not onFile throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Copies one file of a directory copy (onFile(source, target)), then gives its permit back. */
public final class FileCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onFile;
    public final FileEntry source;
    public final FileEntry target;
    public final PermitLimiter limiter;
    public final int kind;

    public FileCopyTask(Function2 onFile, FileEntry source, FileEntry target, PermitLimiter limiter, Continuation completion, int kind) {
        super(2, completion);
        this.onFile = onFile;
        this.source = source;
        this.target = target;
        this.limiter = limiter;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new FileCopyTask(onFile, source, target, limiter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke gets a new instance, so its continuation is not shared with earlier runs.
        return ((FileCopyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result is a failure it is thrown here, so onFile never runs.
        ResultHelper.throwOnFailure(result);
        try {
            onFile.invoke(source, target);
        } finally {
            // Releasing in finally frees the permit even when onFile throws, so the next file can
            // start.
            limiter.release();
        }
        return Unit.INSTANCE;
    }
}
