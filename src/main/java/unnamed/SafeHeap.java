/*
 * Keeps delayed tasks in an array-backed min-heap ordered by compareTo. Adding and removing are
 * synchronized on the heap, and swap rewrites each moved task's heapIndex so a task can be removed
 * by its stored index.
 */
package unnamed;

import java.util.Arrays;

/**
 * A binary min-heap of delayed tasks, earliest deadline at index 0; each task knows its index.
 */
public class SafeHeap {
    public DelayedTask[] tasks;
    public int size;

    public final synchronized void addTask(DelayedTask task) {
        // The cast requires this heap to be a DelayedTaskQueue.
        task.setHeap((DelayedTaskQueue) this);
        if (this.tasks == null) {
            this.tasks = new DelayedTask[4];
        } else if (this.size >= this.tasks.length) {
            // Capacity starts at 4 and doubles when full: 4, 8, 16.
            this.tasks = Arrays.copyOf(this.tasks, this.size * 2);
        }
        int i = this.size++;
        this.tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    /**
     * Requires a non-empty heap and a valid index. The last task fills the gap and is sifted up
     * when it is smaller than its parent, else down; for example, index 5 compares with parent 2.
     */
    public final synchronized DelayedTask removeAtIndex(int index) {
        DelayedTask[] a = this.tasks;
        this.size--;
        if (index < this.size) {
            swap(index, this.size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        // After the swap the removed task sits in the old last slot, which is cleared so the array
        // keeps no stale reference.
        DelayedTask removed = a[this.size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[this.size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= this.size) {
                return;
            }
            if (child + 1 < this.size && this.tasks[child + 1].compareTo(this.tasks[child]) < 0) {
                child++;
            }
            if (this.tasks[i].compareTo(this.tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask t = this.tasks[i];
        this.tasks[i] = this.tasks[j];
        this.tasks[j] = t;
        this.tasks[i].heapIndex = i;
        this.tasks[j].heapIndex = j;
    }
}
