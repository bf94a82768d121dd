/*
 * Runs the coroutine helpers in ProcessCoroutineKt from Java inside runBlocking, handing the
 * Kotlin continuations over by hand. fetchResponse is checked for the events and the state it
 * leaves on a NativeResponse. processQueue is checked for handling channel items one at a time and
 * for ending when its scope is cancelled or its channel fails. collectChannelFlow is checked for
 * delivering a buffered flow's values and for rethrowing its producer's failure.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.fetch.NativeResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessCoroutineBlocksTest {
    @Test
    public void fetchResponseCompletesTheBodyAndClosesIt() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        // The wrapper records close(), so the test can prove that fetchResponse closes the body
        // source after reading it.
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8("body")) {
            @Override
            public void close() {
                closed.set(true);
            }
        };
        NativeResponse streaming = new NativeResponse();
        // Starting in BODY_STREAMING_STARTED makes fetchResponse report the body as streamed data
        // and then emit didComplete.
        streaming.setState(ResponseState.BODY_STREAMING_STARTED);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProcessCoroutineKt.fetchResponse(
                new ResponseStreamer(ResponseBody.create(null, 4, Okio.buffer(source))), streaming, cont));
        // The 4-byte body "body" was read whole into the response, and startStreaming returns
        // those bytes.
        assertArrayEquals("body".getBytes(), streaming.startStreaming());
        assertEquals(Arrays.asList("didReceiveResponseData", "didComplete", "readyForJSFinalization"), streaming.events);
        assertEquals(ResponseState.BODY_COMPLETED, streaming.getState());
        assertTrue(closed.get());
        // Not streaming: no didComplete. No body: nothing changes.
        NativeResponse received = new NativeResponse();
        received.setState(ResponseState.RESPONSE_RECEIVED);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProcessCoroutineKt.fetchResponse(
                new ResponseStreamer(ResponseBody.create(null, 1, new Buffer().writeUtf8("x"))), received, cont));
        assertEquals(Collections.singletonList("readyForJSFinalization"), received.events);
        NativeResponse empty = new NativeResponse();
        // A streamer with a null body leaves the response untouched: no state is set and no events
        // are sent.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProcessCoroutineKt.fetchResponse(new ResponseStreamer(null), empty, cont));
        assertTrue(empty.getState() == null && empty.events.isEmpty());
    }

    @Test
    public void processQueueRunsItemsOneAtATimeThenFinishes() throws Exception {
        // The scope is separate from runBlocking, so the handler can cancel it to stop
        // processQueue once all items are handled.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        List<Object> done = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        // Each item runs on the IO dispatcher. running counts the handlers in flight and most
        // keeps the highest count seen, so any overlap between items would push most above 1.
        ProcessingQueue queue = new ProcessingQueue((item, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            most.accumulateAndGet(running.incrementAndGet(), Math::max);
            // Parking 20 ms per item gives a concurrent consumer time to start the next item,
            // which would then show up in most.
            LockSupport.parkNanos(20_000_000L);
            running.decrementAndGet();
            done.add(item);
            // After the third item the scope is cancelled, and this is what lets processQueue
            // return in this test.
            if (done.size() == 3) {
                CoroutineScopeKt.cancel(scope, null);
            }
            return Unit.INSTANCE;
        }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> {
            for (int i = 1; i <= 3; i++) {
                queue.channel.send(i, cont);
            }
            return ProcessCoroutineKt.processQueue(scope, queue, cont);
        });
        assertEquals(Arrays.asList(1, 2, 3), done);
        // A peak of 1 proves that the items ran one after another rather than at the same time.
        assertEquals(1, most.get());
        // Ending the loop leaves the channel closed for further sends.
        assertTrue(queue.channel.isClosedForSend());
        // A failed channel ends the loop and the failure is rethrown.
        ProcessingQueue failed = new ProcessingQueue((item, cont) -> Unit.INSTANCE);
        // The channel is closed with a cause before processing begins, so processQueue meets the
        // failure and rethrows it.
        failed.channel.close(new IllegalStateException("broken"));
        assertEquals("broken", assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> ProcessCoroutineKt.processQueue(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), failed, cont))).getMessage());
    }

    private static BufferedFlow flow(boolean fail) {
        // -3 (optional capacity) must become the buffered default: Channel(-3) would throw.
        return new BufferedFlow(EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND) {
            @Override
            public Object collectTo(ProducerScope<Object> scope, Continuation<? super Unit> cont) {
                for (int i = 1; i <= 3; i++) {
                    // Values 1 to 3 are sent before any failure, so a failing producer still emits
                    // them.
                    scope.send(i, cont);
                }
                if (fail) {
                    throw new IllegalStateException("producer");
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void collectChannelFlowDeliversTheProducedValues() throws Exception {
        List<Object> values = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProcessCoroutineKt.collectChannelFlow(scope, (value, c) -> {
            values.add(value);
            return Unit.INSTANCE;
        }, flow(false), cont));
        // The collector sees the three values in the order they were sent.
        assertEquals(Arrays.asList(1, 2, 3), values);
        // The producer's exception reaches the runBlocking caller with its message unchanged.
        assertEquals("producer", assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ProcessCoroutineKt.collectChannelFlow(scope, (value, c) -> Unit.INSTANCE, flow(true), cont))).getMessage());
    }
}
