/*
 * Tests several caches and registries. A model-loader registry joins the loaders that match a pair
 * and guards against reentrant builds. A reference-counted cache releases a value only when its
 * last holder closes, and a frame cache takes back frames once they are free. A grouped map hands
 * values back by key in least-recently-used order, and a network fetch reads a body through pooled
 * buffers while reporting progress. The sink helper records every value it is asked to release, so
 * tests can assert which values were freed and how often.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.SparseIntArray;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachesTest {
    /**
     * A data URI shared by the loader tests, fed in as a String model.
     */
    private static final String DATA = "data:image/png;base64,AQID";

    @Test
    public void registryJoinsMatchingLoadersAndFallsBackToTheNextTask() throws Exception {
        MultiHolder registry = new MultiHolder(new BrowserOrigin() {});
        // The registry's entry list is reached through its first field and filled directly.
        List<LoaderEntry> entries = (List<LoaderEntry>) registry.first;
        // The byte[] loader fails on a String model, so the joined task goes on to the data: loader.
        entries.add(new LoaderEntry(String.class, InputStream.class, r -> new BasicModelLoader(3)));
        entries.add(new LoaderEntry(String.class, InputStream.class, r -> new BasicModelLoader(4)));
        // Both String-to-InputStream entries match, so the registry returns one loader that tries
        // them in turn.
        ModelLoader loader = registry.findLoaderFor(String.class, InputStream.class);
        assertEquals(3, ((InputStream) ImageLoadingTest.decode(loader.buildLoadData(DATA, 1, 1, null).fetcher)).available());
        // Only the byte[] loader takes a plain string: its failure ends the load.
        Object failed = ImageLoadingTest.decode(loader.buildLoadData("plain", 1, 1, null).fetcher);
        // The failure surfaces as an IOException "Fetch failed" that carries the single failed
        // attempt as a suppressed exception.
        assertEquals("Fetch failed", ((IOException) failed).getMessage());
        assertEquals(1, ((IOException) failed).getSuppressed().length);
        // buildLoaders builds one loader per String entry, which makes two here.
        assertEquals(2, registry.buildLoaders(String.class).size());
        // No entry maps Uri to File, so the lookup throws instead of returning a loader.
        assertThrows(MissingLoaderException.class, () -> registry.findLoaderFor(Uri.class, File.class));
    }

    @Test
    public void aLoaderBuiltWhileItsOwnPairIsBeingBuiltGetsTheEmptyLoader() {
        MultiHolder registry = new MultiHolder(new BrowserOrigin() {});
        ModelLoader[] inner = new ModelLoader[1];
        ((List<LoaderEntry>) registry.first).add(new LoaderEntry(String.class, InputStream.class, r -> {
            inner[0] = r.findLoaderFor(String.class, InputStream.class);
            return new BasicModelLoader(4);
        }));
        assertTrue(registry.findLoaderFor(String.class, InputStream.class) instanceof BasicModelLoader);
        assertSame(MultiHolder.EMPTY_LOADER, inner[0]);
        // EMPTY_LOADER builds no load data, even for a valid data URI.
        assertNull(inner[0].buildLoadData(DATA, 1, 1, null));
    }

    @Test
    public void drainingTakesOnlyTheUrlStreamLoaders() {
        MultiHolder registry = new MultiHolder(new BrowserOrigin() {});
        List<LoaderEntry> entries = (List<LoaderEntry>) registry.first;
        ModelLoaderFactory urls = r -> null;
        entries.add(new LoaderEntry(GlideUrlModel.class, InputStream.class, urls));
        entries.add(new LoaderEntry(String.class, InputStream.class, r -> null));
        // Draining removes and returns only the GlideUrlModel-to-InputStream factory, leaving the
        // String entry as the only one in the list.
        assertEquals(Arrays.asList(urls), registry.drainStreamLoaders());
        assertEquals(String.class, entries.get(0).modelClass);
        assertEquals(1, entries.size());
    }

    @Test
    public void countingCacheEvictsFreeEntriesAndReleasesOrphansOnLastClose() {
        ArrayList<Object> released = new ArrayList<>();
        // The size limit is supplied as one entry.
        CountingCache cache = new CountingCache(() -> 1);
        ArrayList<String> events = new ArrayList<>();
        // Wraps the cache with a watcher that logs each put, hit and miss in order.
        BarcodeDetector watched = new BarcodeDetector(15, cache, new CacheWatcher() {
            public void onCachePut(Object key) { events.add("put " + key); }
            public void onCacheHit(Object key) { events.add("hit " + key); }
            public void onCacheMiss(Object key) { events.add("miss " + key); }
        });
        // Two client references to "a" are open, so the value stays in use until both are closed.
        CloseableReference a = watched.cache("a", new CloseableReference("A", sink(released)));
        CloseableReference again = watched.get("a");
        assertEquals("A", again.value);
        a.close();
        again.close();
        // "a" is free now; caching "b" goes past one entry and drops it.
        watched.cache("b", new CloseableReference("B", sink(released))).close();
        // Only A has been released, and the later lookup of "a" misses.
        assertEquals(Arrays.asList("A"), released);
        assertNull(watched.get("a"));
        assertEquals(Arrays.asList("put a", "hit a", "put b", "miss a"), events);
        // Removed while a client holds it: the value goes back only when that client closes.
        CloseableReference b = watched.get("b");
        // contains and removeEntry take key predicates. Removing matches one entry, yet B is not
        // released because b is still open.
        assertTrue(watched.contains(key -> key.equals("b")));
        assertEquals(1, watched.removeEntry(key -> true));
        assertEquals(Arrays.asList("A"), released);
        b.close();
        // Closing the same reference a second time must not release again, so B appears once.
        b.close();
        assertEquals(Arrays.asList("A", "B"), released);
    }

    @Test
    public void frameCacheReusesAFrameOnceItsLastClientLeaves() {
        ArrayList<Object> released = new ArrayList<>();
        CountingCache cache = new CountingCache(() -> 10);
        // Frame cache for the "anim" key; its third field is the listener each frame entry is
        // registered with.
        MultiHolder frames = new MultiHolder(new CacheKey("anim"), cache);
        CacheKey frame = new CacheKey("anim#0");
        CloseableReference ref = cache.cache(frame, new CloseableReference("F0", sink(released)), (ListenerRef) frames.third);
        // While the reference is open the frame is still in use, so nothing can be taken.
        assertNull(frames.takeNextResource());
        ref.close();
        // After close, the frame is handed back and removed from the cache. It never reaches the
        // sink, because the value went to the caller instead.
        assertEquals("F0", frames.takeNextResource().value);
        assertNull(cache.get(frame));
        assertNull(frames.takeNextResource());
        assertTrue(released.isEmpty());
    }

    @Test
    public void groupedMapHandsBackValuesByKeyAndDropsTheLeastRecentlyUsed() {
        BarcodeDetector map = new BarcodeDetector(3);
        Releasable k = key("k");
        Releasable j = key("j");
        map.put(k, 1);
        map.put(k, 2);
        map.put(j, 3);
        // toString lists each key with its count of stored values, most recently used group first:
        // k holds two values and j one.
        assertEquals("GroupedLinkedMap( {k:2}, {j:1} )", map.toString());
        // touch returns j's value and moves j to the front. With j empty, a second touch gives
        // null and j stays listed with count 0.
        assertEquals(3, map.touch(j));
        assertNull(map.touch(j));
        assertEquals("GroupedLinkedMap( {j:0}, {k:2} )", map.toString());
        // removeLast takes from the least recently used group, k, newest value first: 2, then 1,
        // then null once no group holds values.
        assertEquals(2, map.removeLast());
        assertEquals(1, map.removeLast());
        assertNull(map.removeLast());
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }

    @Test
    public void networkFetchReadsTheBodyThroughThePoolsWithProgress() throws Exception {
        SparseIntArray buckets = new SparseIntArray();
        buckets.put(4, 10);
        buckets.put(64, 10);
        PoolConfig config = new PoolConfig(buckets);
        // Output streams come from a pooled factory over its own byte pool, separate from the pool
        // the producer reads with.
        BarcodeDetector streams = new BarcodeDetector(new MemoryPool(null, config, null) {}, new PooledStreamFactory(new BytePool(null, config, null)));
        ArrayList<Object> seen = new ArrayList<>();
        FetchConsumer consumer = new FetchConsumer() {
            public void onProgress(float progress) { seen.add(progress); }
            public void onFailure(Throwable t) { seen.add(t); }
            public void onCancellation() { seen.add("cancelled"); }
            public void onNewResult(Object result, boolean isLast) { seen.add(isLast ? new String((byte[]) result) : "partial"); }
        };
        ProducerListener listener = new ProducerListener() {
            public void onProducerReached(LogContext context, String name, boolean successful) { seen.add("reached " + successful); }
            public void onProducerFailure(LogContext context, String name, Throwable t, java.util.Map extra) {}
            public void onProducerCancelled(LogContext context, String name) {}
        };
        FetchHolder holder = new FetchHolder(consumer, new LogContext(listener));
        // The fetch notifier records "fetched" so its place in the event order can be checked.
        NativePdfDecoder producer = new NativePdfDecoder(new BytePool(null, config, null), streams, (FetchNotifier) h -> seen.add("fetched"), false);
        BarcodeDetector callback = new BarcodeDetector(4, holder, producer);
        String body = "x".repeat(100);
        // With the length known as 100, progress reaches exactly 1.0 once. Then come the fetch
        // notifier, the producer listener reporting success, and finally the whole body as the
        // last result, in that order.
        callback.readStream(new ByteArrayInputStream(body.getBytes()), 100);
        assertEquals(Arrays.asList(1.0f, "fetched", "reached true", body), seen);
        // The fetch context is marked with the network origin.
        assertEquals("network", holder.context.origin);
        // Without a length the output grows from the smallest bucket and progress stays below 1.
        seen.clear();
        callback.readStream(new ByteArrayInputStream(body.getBytes()), -1);
        // With no total length, the first progress report is a small positive fraction under 0.01,
        // and the full body still arrives fourth.
        assertTrue((Float) seen.get(0) > 0f && (Float) seen.get(0) < 0.01f);
        assertEquals(body, seen.get(3));
    }

    /**
     * Image source that appends each value it is asked to release, so a value released twice would
     * appear twice.
     */
    private static ImageSource sink(List<Object> released) {
        return new ImageSource() {
            public void release(Object value) { released.add(value); }
        };
    }

    /**
     * Key whose toString is its name, so the map's dump shows k and j.
     */
    private static Releasable key(String name) {
        return new Releasable() {
            public void releaseResources() {}
            public Object rewindStream() { return null; }
            public String toString() { return name; }
        };
    }
}
