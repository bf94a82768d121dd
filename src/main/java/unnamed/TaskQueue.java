package unnamed;

import java.util.ArrayDeque;

/**
 * An event loop's queue of tasks to run in order.
 */
public final class TaskQueue extends ArrayDeque<QueuedTask> {
}
