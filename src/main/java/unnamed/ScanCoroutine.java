/*
 * Runs the scan-to-bundle step as a coroutine body that never suspends: invoke builds a fresh copy
 * through create and runs invokeSuspend, which returns the bundle as its result.
 */
package unnamed;

import android.os.Bundle;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Turns a document scanner's result into the bundle the JS side gets: canceled, or the pages. */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReactApplicationContext context;
    public final ScannerInput input;
    public final CameraStateHolder stateHolder;

    public ScanCoroutine(ReactApplicationContext context, ScannerInput input, CameraStateHolder stateHolder, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.input = input;
        this.stateHolder = stateHolder;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new ScanCoroutine(context, input, stateHolder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, so no bundle is built in that case.
        ResultHelper.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putBoolean("canceled", input.cancelled);
        ArrayList<String> pages = new ArrayList<>();
        // "pages" is always written; it is empty when the scan was canceled or when the result or
        // its page list is null.
        if (input.result != null && input.result.pages != null) {
            for (Object page : input.result.pages) {
                // String.valueOf turns each page, such as a Uri, into its string form; a null page
                // becomes "null".
                pages.add(String.valueOf(page));
            }
        }
        bundle.putStringArrayList("pages", pages);
        return bundle;
    }
}
