package unnamed;

import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The frame of a recursive directory copy: the walk's state kept across a suspension. */
public final class CopyFrame extends CoroutineFrame {
    public Object result;
    /**
     * Its sign bit is set on each resume; see invokeSuspend.
     */
    public int label;
    public int counter;
    public Iterator iterator;
    public FileEntry destination;
    public Function2 onFile;
    public CoroutineScope scope;
    public PermitLimiter limiter;
    public FileEntry child;
    public String childName;

    public CopyFrame(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Stored first, so copyRecursively can read back the value or failure this frame was
        // resumed with.
        result = obj;
        // The sign bit tells copyRecursively that this frame is resumed; the walk's own state is
        // read back from the frame, so the directories passed here are not used.
        label |= Integer.MIN_VALUE;
        try {
            // This frame is passed on, so the walk reads its place from these fields and suspends
            // again through them.
            return MultiTaskLambda.copyRecursively(limiter, scope, onFile, destination, destination, this);
        } catch (IOException | CopyException e) {
            // Rethrown as it is: the frame's resume hands it on as the failure.
            ResultHelper.throwOnFailure(ResultHelper.failure(e));
            return null;
        }
    }
}
