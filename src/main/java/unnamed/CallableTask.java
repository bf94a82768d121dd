/*
 * Runs a callable once and reports its value or its failure to a completion handle.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a callable and hands its value, or what it threw, to the handle.
 */
public final class CallableTask implements Runnable {
    public final int kind;
    public final Callable callable;
    public final CompletionHandle handle;

    public CallableTask(int kind, Callable callable, CompletionHandle handle) {
        this.kind = kind;
        this.callable = callable;
        this.handle = handle;
    }

    @Override
    public void run() {
        try {
            // If setResult itself throws an exception, that is caught as well and reported through
            // setFailure.
            handle.setResult(callable.call());
        } catch (Exception error) {
            handle.setFailure(new FailureResult(error));
        } catch (Throwable error) {
            // A Throwable that is not an Exception is wrapped in a RuntimeException before it is
            // handed on.
            handle.setFailure(new FailureResult(new RuntimeException(error)));
        }
    }
}
