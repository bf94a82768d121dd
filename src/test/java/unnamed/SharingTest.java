/*
 * Drives launchSharing, which copies an upstream flow into a SharedBuffer, under three
 * SharingStarted strategies. It checks what subscribers and the replay cache see. Every case
 * shares the same three-value upstream. share launches the sharing in the background and returns
 * its Job so the test can cancel it, and takeThree blocks until a subscriber has collected three
 * values. The replay size given to SharedBuffer decides what is kept when no subscriber is
 * present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import org.junit.Test;

/** shareIn's sharing coroutine (launchSharing) filling a shared buffer from its upstream. */
public class SharingTest {
    private static final Flow<Object> UPSTREAM = FlowKt.flowOf(1, 2, 3);

    /**
     * Launches on a new scope on the Default dispatcher, not tied to any runBlocking call, so the
     * sharing keeps running after takeThree returns until the test cancels the Job.
     */
    private static Job share(SharingStarted started, SharedBuffer shared) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> ProcessCoroutineKt.launchSharing(started, UPSTREAM, shared, c));
    }

    /**
     * take(3) ends the collection after the third value, so this returns once three values arrive
     * rather than waiting for the shared flow to end.
     */
    private static Object takeThree(SharedBuffer shared) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(FlowKt.take(shared, 3), new ArrayList<>(), c));
    }

    @Test
    public void eagerlyFillsTheReplayWithoutSubscribers() throws InterruptedException {
        SharedBuffer shared = new SharedBuffer(2);
        // Runs launchSharing to completion on this thread. With a replay of 2 and the values 1, 2,
        // 3 emitted, the cache keeps only the last two.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ProcessCoroutineKt.launchSharing(SharingStarted.Companion.getEagerly(), UPSTREAM, shared, c));
        assertEquals(Arrays.asList(2, 3), shared.getReplayCache());
    }

    // With no replay, a subscriber sees the values only if the upstream waits for it.
    @Test(timeout = 10000)
    public void lazilyAndWhileSubscribedWaitForTheFirstSubscriber() throws InterruptedException {
        for (SharingStarted started : new SharingStarted[] {SharingStarted.Companion.getLazily(),
                SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE)}) {
            SharedBuffer shared = new SharedBuffer(0);
            Job sharing = share(started, shared);
            assertEquals(Arrays.asList(1, 2, 3), takeThree(shared));
            // The cast picks the cancel overload that takes a CancellationException; a null cause
            // cancels with a default one.
            sharing.cancel((CancellationException) null);
        }
    }

    // WhileSubscribed(0, 0) resets the replay as soon as the last subscriber leaves.
    @Test(timeout = 10000)
    public void whileSubscribedResetsWhenTheLastSubscriberLeaves() throws InterruptedException {
        SharedBuffer shared = new SharedBuffer(3);
        Job sharing = share(SharingStarted.Companion.WhileSubscribed(0, 0), shared);
        assertEquals(Arrays.asList(1, 2, 3), takeThree(shared));
        // Polls until the replay has been cleared after takeThree's subscriber left; the test
        // timeout bounds this loop.
        while (!shared.getReplayCache().isEmpty()) {
            Thread.sleep(10);
        }
        assertEquals(0, (int) shared.getSubscriptionCount().getValue());
        sharing.cancel((CancellationException) null);
    }
}
