package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Several loaders for one model and data class joined as one. Kind 2 is the loader: it takes a
 * model any of its loaders takes, and its load runs their tasks in turn. Kind 3 is that task: it
 * hands on the first non-null result, moving to the next task after a failure or a null result,
 * and fails with every failure once the last task is done.
 */
public final class MultiModelLoader implements ModelLoader, ImageTask, ResultCallback {
    public final int kind;
    public final ArrayList items;
    public final BrowserOrigin origin;
    public int current;
    public LoadPriority priority;
    public ResultCallback callback;
    public ArrayList<Throwable> failures;

    public MultiModelLoader(int kind, ArrayList items, BrowserOrigin origin) {
        this.kind = kind;
        this.items = items;
        this.origin = origin;
    }

    @Override
    public boolean handles(Object model) {
        // Takes a model when any one of its loaders does.
        for (Object loader : items) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        SignatureKey key = null;
        ArrayList tasks = new ArrayList<>();
        for (Object loader : items) {
            if (((ModelLoader) loader).handles(model)) {
                LoadResult load = ((ModelLoader) loader).buildLoadData(model, width, height, options);
                if (load != null) {
                    // The joined result uses the key of the last loader that gave a load.
                    key = load.key;
                    tasks.add(load.fetcher);
                }
            }
        }
        // Null when no loader gave a load, the same as a single loader that cannot load the model.
        return tasks.isEmpty() || key == null ? null : new LoadResult(key, new MultiModelLoader(3, tasks, origin));
    }

    @Override
    public Class getResultType() {
        // Comes from the first task only.
        return ((ImageTask) items.get(0)).getResultType();
    }

    @Override
    public void release() {
        for (Object task : items) {
            ((ImageTask) task).release();
        }
    }

    @Override
    public void decode(LoadPriority priority, ResultCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // Failures are reset on each decode, so a reused task does not report failures from an
        // earlier run.
        this.failures = new ArrayList<>();
        this.current = 0;
        ((ImageTask) items.get(0)).decode(priority, this);
    }

    @Override
    public void cancel() {
        for (Object task : items) {
            ((ImageTask) task).cancel();
        }
    }

    @Override
    public DataOrigin getDataSource() {
        // Comes from the first task only.
        return ((ImageTask) items.get(0)).getDataSource();
    }

    @Override
    public void onResult(Object result) {
        // A null result counts as a miss, so the next task is tried instead of reporting it.
        if (result != null) {
            callback.onResult(result);
        } else {
            startNextOrFail();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Each failure is kept so the final error can carry every one.
        failures.add(error);
        startNextOrFail();
    }

    private void startNextOrFail() {
        // Indices run from 0 to size-1; once the last task ends, all failures are reported
        // together.
        if (current < items.size() - 1) {
            current++;
            ((ImageTask) items.get(current)).decode(priority, this);
            return;
        }
        IOException failed = new IOException("Fetch failed");
        for (Throwable failure : failures) {
            // Each task's failure is attached as suppressed, in the order the failures happened.
            failed.addSuppressed(failure);
        }
        callback.onFailure(failed);
    }
}
