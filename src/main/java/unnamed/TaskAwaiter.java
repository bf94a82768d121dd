package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** Blocks until a task completes and gives its result or throws its failure. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // A task already complete is read at once, without a listener or latch.
        if (!task.isComplete()) {
            // ValueHolder kind 15 is Play services' await listener: its latch opens on completion.
            ValueHolder waiter = new ValueHolder(15);
            // The listener is added before waiting, so a task that completes after the check still
            // opens the latch.
            task.addOnCompleteListener(completed -> waiter.signal());
            ((CountDownLatch) waiter.payload).await();
        }
        // Cancellation is checked before failure, so a canceled task throws CancellationException.
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
