/*
 * Reads the barcodes in a bitmap as a coroutine body. invoke builds a fresh copy through create
 * and runs invokeSuspend, which starts bitmapToBarcodes on its first run.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Work moved to a background dispatcher; kind 13 reads a bitmap's barcodes (bitmapToBarcodes). */
public final class BackgroundLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final BarcodeDetector reader;
    public final int kind;
    // 1 once the read has started: a resume hands on its result.
    public int label;

    public BackgroundLambda(Bitmap bitmap, BarcodeDetector reader, Continuation completion, int kind) {
        // Arity 2 matches Function2, and completion receives the final value.
        super(2, completion);
        this.bitmap = bitmap;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new BackgroundLambda(bitmap, reader, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // When resumed after a suspension, label is already 1 and result holds the barcodes, which
        // throwOnFailure has already checked.
        if (label == 1) {
            return result;
        }
        // Set before the call, so a suspension resumes into the branch above instead of starting a
        // second read.
        label = 1;
        return ProcessCoroutineKt.bitmapToBarcodes(reader, bitmap, this);
    }
}
