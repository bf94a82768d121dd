/*
 * Tests scheduling pieces of a coroutine runtime through small subclasses. Delayed tasks insert
 * themselves into a heap ordered by deadline. An event loop's use count triggers shutdown, and a
 * failure handler fires once. Context elements are combined and removed by key. A collector slot
 * is allocated against a shared buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KotlinCoroutinesTest {
    /**
     * A delayed task whose run does nothing; only its deadline and heap position matter here.
     */
    static final class Task extends DelayedTask {
        Task(long deadline) {
            super(deadline);
        }

        @Override
        public void run() {
        }
    }

    /**
     * Counts shutdown calls and reports a parallelism of 1.
     */
    static final class Loop extends EventLoopBase {
        int shutdowns;

        @Override
        public long getParallelism() {
            return 1;
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    }

    @Test
    public void delayedTasksRunEarliestFirstAndDisposeForGood() {
        Loop loop = new Loop();
        DelayedTaskQueue queue = new DelayedTaskQueue(0);
        Task late = new Task(30), early = new Task(10), middle = new Task(20);
        // Each insert returns 0. Whatever the insertion order, the earliest deadline, 10, ends up
        // at tasks[0].
        assertEquals(0, late.tryRemoveFrom(5, queue, loop));
        assertEquals(0, early.tryRemoveFrom(5, queue, loop));
        assertEquals(0, middle.tryRemoveFrom(5, queue, loop));
        assertSame(early, queue.tasks[0]);
        // A deadline already past is raised to the queue's time.
        Task past = new Task(2);
        // Inserted at time 7 with deadline 2, the task gets deadline 7 and takes the head of the
        // heap.
        assertEquals(0, past.tryRemoveFrom(7, queue, loop));
        assertEquals(7, past.deadlineNanos);
        assertSame(past, queue.tasks[0]);
        past.removeFromHeap();
        early.removeFromHeap();
        assertSame(middle, queue.tasks[0]);
        assertEquals(2, queue.size);
        // A task already removed from the heap is not inserted again, and the call answers 2
        // instead of 0.
        assertEquals(2, early.tryRemoveFrom(8, queue, loop));
        // Once the loop is marked completed, the insertion answers 1.
        EventLoopBase.IS_COMPLETED.set(loop, 1);
        assertEquals(1, new Task(40).tryRemoveFrom(8, queue, loop));
    }

    @Test
    public void loopShutsDownWhenItsLastUseIsReleased() {
        Loop loop = new Loop();
        loop.acquire(true);
        loop.acquire(true);
        // Each acquire(true) adds 2^32, so two of them give 2 × 4294967296 = 8589934592. These
        // bulk uses are counted above the low 32 bits.
        assertEquals(8589934592L, loop.state);
        loop.release(true);
        loop.release(true);
        // Bulk uses alone never close the loop.
        assertEquals(0, loop.shutdowns);
        loop.acquire(false);
        loop.acquire(true);
        loop.release(true);
        assertEquals(0, loop.shutdowns);
        // Releasing the last non-bulk use, with the bulk use already gone, shuts the loop down
        // once.
        loop.release(false);
        assertEquals(1, loop.shutdowns);
        List<String> ran = new ArrayList<>();
        // With no queue there is nothing to run. With one queued task, the first call runs it and
        // the second finds the queue empty.
        assertFalse(loop.runQueuedTask());
        loop.queue = new TaskQueue();
        loop.queue.add(() -> ran.add("a"));
        assertTrue(loop.runQueuedTask());
        assertFalse(loop.runQueuedTask());
        assertEquals(List.of("a"), ran);
        // Asking for the parallelism the loop already has returns the loop itself.
        assertSame(loop, loop.limitedParallelism(1, null));
    }

    @Test
    public void failureCallbackRunsOnce() {
        List<Throwable> got = new ArrayList<>();
        SingleShotHandler handler = new SingleShotHandler(got::add);
        // Only the first exception reaches the callback; the second is ignored.
        handler.resumeWithException(new IllegalStateException("a"));
        handler.resumeWithException(new IllegalStateException("b"));
        assertEquals(1, got.size());
        assertEquals("a", got.get(0).getMessage());
    }

    @Test
    public void contextElementsAddAndRemoveByKey() {
        NoOpCoroutineContext noOp = NoOpCoroutineContext.INSTANCE;
        // The no-op element serves as its own key. Removing that key leaves the empty context, and
        // adding the empty context changes nothing.
        assertSame(EmptyContext.INSTANCE, noOp.minusKey(noOp));
        assertSame(noOp, noOp.plus(EmptyContext.INSTANCE));
        // The combined context finds each element by its key. Removing the job key gives back the
        // no-op element alone.
        Factory both = noOp.plus(NonCancellable.INSTANCE);
        assertSame(NonCancellable.INSTANCE, both.get(CoroutineJobKey.INSTANCE));
        assertSame(noOp, both.get(noOp));
        assertSame(noOp, both.minusKey(CoroutineJobKey.INSTANCE));
        assertNull(EmptyContext.INSTANCE.get(noOp));
        assertTrue(NonCancellable.INSTANCE.isActive());
        assertFalse(NonCancellable.INSTANCE.getChildren().iterator().hasNext());
    }

    @Test
    public void aFreshCollectorSlotIsTakenOnceUntilFreed() {
        FrameBuffer buffer = new FrameBuffer();
        buffer.nextIndex = 3;
        buffer.minIndex = 5;
        // Taking the slot lowers buffer.minIndex to buffer.nextIndex, here from 5 to 3. The slot
        // refuses a second allocation while held and can be taken again after free.
        PendingSeekHandler slot = new PendingSeekHandler();
        assertTrue(slot.allocate(buffer));
        assertEquals(3, buffer.minIndex);
        assertFalse(slot.allocate(buffer));
        slot.free(buffer);
        assertTrue(slot.allocate(buffer));
    }
}
