/*
 * Runs one of two deferred actions, chosen by kind, against a target and argument fixed at
 * construction. Kind 0 treats the target as a ViewModelTask that holds a value: it makes a
 * main-thread check, frees the disposable and surface, completes the TaskResult, resets, rebuilds
 * the cached result and publishes its config. Any other kind treats the target as callbacks and
 * publishes the config that applyCompositeLoad builds from a Size.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionRunner implements Runnable2 {
    /**
     * Picks the branch in run: 0 takes the ViewModelTask path and every other value takes the
     * callbacks path. Target and argument must have the types that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final TaskTarget target;
    public final Object argument;

    public ActionRunner(final TaskTarget target, final Object argument,
            final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run(final TaskHandle handle) {
        switch (this.kind) {
            case 0:
                {
                    final ViewModelTask viewModelTask = (ViewModelTask) this.target;
                    final TaskResult taskResult = (TaskResult) this.argument;
                    // With no current value, the whole teardown and rebuild is skipped.
                    if (viewModelTask.getValue() != null) {
                        ThreadChecks.checkMainThread();
                        // Each resource is freed and then nulled, so a later run finds null and
                        // does not free it a second time.
                        if (viewModelTask.disposable != null) {
                            viewModelTask.disposable.dispose();
                            viewModelTask.disposable = null;
                        }
                        if (viewModelTask.surface != null) {
                            viewModelTask.surface.release();
                            viewModelTask.surface = null;
                        }
                        taskResult.complete();
                        viewModelTask.reset();
                        final Object[] outputs = new Object[1];
                        final TaskParams config = (TaskParams) viewModelTask.config;
                        final TaskOptions params = viewModelTask.params;
                        // Throws NullPointerException when params is null, before createResult
                        // runs.
                        params.getClass();
                        // The new result is stored in cached, and its config becomes the single
                        // output value.
                        outputs[0] = (viewModelTask.cached = viewModelTask.createResult(config, params)).getConfig();
                        final ArrayList outputList = new ArrayList(1);
                        final Object output = outputs[0];
                        Objects.requireNonNull(output);
                        outputList.add(output);
                        viewModelTask.setValues(Collections.unmodifiableList(outputList));
                        viewModelTask.notifyUpdate();
                    }
                    return;
                }
            default:
                {
                    final TaskExecutionCallbacks callbacks = (TaskExecutionCallbacks) this.target;
                    final Size size = (Size) this.argument;
                    // Throws NullPointerException when no handle is passed, although this branch
                    // does not otherwise use it.
                    handle.getClass();
                    callbacks.setValues(CollectionHelpers.singletonList(callbacks.applyCompositeLoad(size).getConfig()));
                    callbacks.notifyUpdate();
                    return;
                }
        }
    }
}
