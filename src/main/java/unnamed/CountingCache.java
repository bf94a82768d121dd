package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntSupplier;

/**
 * Fresco's counting memory cache. cache holds every entry by key; exclusiveEntries the entries no
 * client holds, oldest first, which eviction drops once the cache holds more entries than the
 * configured most. Each client reference counts on its entry; closing it runs the release closure
 * (a BarcodeDetector of kind 13 over the entry and this cache). An entry the cache dropped while
 * clients held it (an orphan) gives its value back when the last client closes.
 */
public final class CountingCache implements CacheStore {
    public final LruMap cache = new LruMap();
    public final LruMap exclusiveEntries = new LruMap();
    /**
     * Read again on each get and removal, so the most entries may change at run time.
     */
    public final IntSupplier maxEntriesSource;
    /**
     * Written only under the cache's lock, where eviction reads it.
     */
    public int maxEntries;

    public CountingCache(IntSupplier maxEntriesSource) {
        this.maxEntriesSource = maxEntriesSource;
        this.maxEntries = maxEntriesSource.getAsInt();
    }

    @Override
    public CloseableReference cache(Object key, CloseableReference ref) {
        return cache(key, ref, null);
    }

    /** Caches ref under key, replacing an older entry; observer (may be null) is told of reuse. */
    public CloseableReference cache(Object key, CloseableReference ref, ListenerRef observer) {
        CacheEntry oldExclusive;
        CloseableReference oldRef = null;
        CloseableReference clientRef;
        synchronized (this) {
            // A key cached again gets a new entry, so the old entry also leaves the exclusive
            // entries.
            oldExclusive = (CacheEntry) exclusiveEntries.take(key);
            CacheEntry old = (CacheEntry) cache.take(key);
            if (old != null) {
                // Clients may still hold the old entry; as an orphan it gives its value back when
                // the last one closes, and oldRef is non-null only if none holds it now.
                old.orphan = true;
                oldRef = referenceToClose(old);
            }
            CacheEntry entry = new CacheEntry(key, ref, observer);
            cache.put(key, entry);
            clientRef = newClientReference(entry);
        }
        // Closing and releasing happen after the lock is let go, so neither runs while this cache
        // is locked.
        CloseableReference.closeSafely(oldRef);
        release(oldExclusive);
        // The new entry counts toward the most but can't be dropped: clientRef holds it.
        evictIfNeeded();
        return clientRef;
    }

    @Override
    public CloseableReference get(Object key) {
        CacheEntry oldExclusive;
        CloseableReference clientRef = null;
        synchronized (this) {
            // A hit is about to be held by a client, so it is no longer exclusive.
            oldExclusive = (CacheEntry) exclusiveEntries.take(key);
            CacheEntry entry = (CacheEntry) cache.get(key);
            if (entry != null) {
                // Stays null on a miss.
                clientRef = newClientReference(entry);
            }
        }
        release(oldExclusive);
        // The most is read again before evicting, so a lowered most takes effect on this get.
        updateCacheParams();
        evictIfNeeded();
        return clientRef;
    }

    @Override
    public synchronized boolean contains(EntryPredicate predicate) {
        // Looks at keys only, so entries held by clients count too.
        for (Object key : cache.keySet()) {
            if (predicate.apply(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int removeEntry(KeyPredicate predicate) {
        ArrayList<CacheEntry> oldExclusives = new ArrayList<>();
        ArrayList<CacheEntry> oldEntries = new ArrayList<>();
        synchronized (this) {
            // Both maps are emptied under one lock, so no get sees an entry in one map and not the
            // other.
            takeAll(exclusiveEntries, predicate, oldExclusives);
            takeAll(cache, predicate, oldEntries);
            for (CacheEntry entry : oldEntries) {
                entry.orphan = true;
            }
        }
        for (CacheEntry entry : oldEntries) {
            CloseableReference.closeSafely(referenceToClose(entry));
        }
        for (CacheEntry entry : oldExclusives) {
            release(entry);
        }
        updateCacheParams();
        evictIfNeeded();
        // Counts entries taken from cache, held or not; exclusive entries are in cache too and are
        // not counted twice.
        return oldEntries.size();
    }

    private static void takeAll(LruMap map, EntryPredicate predicate, ArrayList<CacheEntry> taken) {
        Iterator<Object> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            if (predicate.apply(key)) {
                taken.add((CacheEntry) map.get(key));
                // Removed through the iterator so the walk can go on over the same key set.
                keys.remove();
            }
        }
    }

    private CloseableReference newClientReference(CacheEntry entry) {
        // Called only under the cache's lock, from cache and get.
        entry.clientCount++;
        return new CloseableReference(entry.value.value, new BarcodeDetector(13, entry, this));
    }

    /** The cache's own reference of an orphan no client holds any more, which is to be closed. */
    public synchronized CloseableReference referenceToClose(CacheEntry entry) {
        // Example: an orphan with 2 clients gives null; an orphan with none gives the cache's own
        // reference, and an entry still cached always gives null.
        return entry.orphan && entry.clientCount == 0 ? entry.value : null;
    }

    public void updateCacheParams() {
        // Read outside the lock, so a slow supplier doesn't hold the cache up.
        int max = maxEntriesSource.getAsInt();
        synchronized (this) {
            maxEntries = max;
        }
    }

    /** Drops the oldest exclusive entries while the cache holds more than the most entries. */
    public void evictIfNeeded() {
        ArrayList<CacheEntry> evicted = new ArrayList<>();
        synchronized (this) {
            // Held entries are never dropped, so the cache may stay above the most. Example: most
            // 2, 4 entries, 1 exclusive leaves 3.
            while (cache.size() > maxEntries && !exclusiveEntries.isEmpty()) {
                // The first key is the oldest exclusive entry.
                Object key = exclusiveEntries.keySet().iterator().next();
                exclusiveEntries.take(key);
                CacheEntry entry = (CacheEntry) cache.take(key);
                entry.orphan = true;
                evicted.add(entry);
            }
        }
        for (CacheEntry entry : evicted) {
            // An evicted entry was exclusive, so no client holds it and its cache reference is
            // closed here.
            CloseableReference.closeSafely(referenceToClose(entry));
            release(entry);
        }
    }

    /**
     * An entry left the exclusive entries: the frame cache its observer holds no longer offers its
     * key for reuse.
     */
    public static void release(CacheEntry entry) {
        // Entries cached without an observer have no one to tell.
        if (entry == null || entry.observer == null) {
            return;
        }
        MultiHolder holder = (MultiHolder) entry.observer.target;
        // Locks the holder, not the cache: every caller shown calls this after letting go of the
        // cache's lock.
        synchronized (holder) {
            ((LinkedHashSet) holder.fourth).remove(entry.key);
        }
    }
}
