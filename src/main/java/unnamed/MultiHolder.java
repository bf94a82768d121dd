/*
 * Plays one of many unrelated roles, chosen by the constructor that sets `kind` and fills the four
 * untyped slots. Each method casts those slots to the types its role expects, so a method only
 * works on an instance built by the matching constructor. The roles include: a registry that
 * builds model loaders by model and data class, with a set that guards against recursive building;
 * a view-manager lookup that tries per-name resolvers before an eagerly built name map; a fragment
 * store keyed by tag; an action-mode callback wrapper that caches menu wrappers; and
 * annotation-argument sessions that collect values in lists and flush them to a parent. Other
 * roles build a radial-gradient shader, and handle image-load, download and audio-encoding
 * callbacks that settle a promise or feed a muxer. Synchronized methods lock on this instance,
 * while snapshotList and addFragment lock on the first-slot list itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.util.Pools;
import androidx.fragment.app.FragmentStateManager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.util.RCTLog;
import com.google.common.base.Suppliers;

import expo.modules.camera.records.BarcodeType;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.Pair;

import okhttp3.internal.Util;

public final class MultiHolder extends ModelLoaderRegistry implements SessionBase, ChildSession, NodeHandle, Lifecycle, PreferenceTemplateResolver, InvocationEventListener, Sink, DispatchTarget, LookupTarget, Emitter {
    /**
     * Shared marker that the loader-registry constructor puts in the second slot.
     */
    public static final KeyMarker EMPTY_KEY = new KeyMarker(15);
    /**
     * Loader that findLoaderFor returns when it finds no usable match but skipped at least one
     * entry that was already being built.
     */
    public static final LoaderMarker EMPTY_LOADER = new LoaderMarker(6);
    // Selects the role this instance plays; the four slots hold that role's state.
    public int kind;
    /**
     * Fourth role slot. Its type depends on kind: for example the cached view-manager map, the set
     * of pending cache keys, the capture config, or the gradient position holder.
     */
    public Object fourth;

    /**
     * Builds a code-point lookup for a typeface from an offset-based table. Each entry's code
     * point is written into a char array, and the entry is indexed in a MetadataTable by the
     * length of its code-point sequence.
     */
    public MultiHolder(Typeface typeface, TableReader tableReader) {
        this.kind = 20;
        this.fourth = typeface;
        this.first = tableReader;
        this.third = new MetadataTable(1024);
        // field(6) gives a relative offset, or 0 when the field is absent. The vector start is
        // found by adding the int stored there to its own position, and the first int at that
        // start is the element count.
        int listField = tableReader.field(6);
        int count;
        if (listField != 0) {
            int position = listField + tableReader.offset;
            int vectorStart = tableReader.buffer.getInt(position) + position;
            count = tableReader.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for a
        // supplementary code point. For example, 3 entries give a 6-char array, with entry 2 at
        // chars 4 and 5.
        this.second = new char[count * 2];
        // The count is read again with the same steps, so the loop walks the entries the array was
        // sized for.
        int listField2 = tableReader.field(6);
        int entryCount;
        if (listField2 != 0) {
            int position = listField2 + tableReader.offset;
            int vectorStart = tableReader.buffer.getInt(position) + position;
            entryCount = tableReader.buffer.getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        for (int index = 0; index < entryCount; index++) {
            CodepointEntry codepointEntry = new CodepointEntry(this, index);
            EntryTable table = codepointEntry.getTable();
            int codepointField = table.field(4);
            // An absent code-point field writes code point 0 into that entry's slot.
            Character.toChars(codepointField != 0 ? table.buffer.getInt(codepointField + table.offset) : 0, (char[]) this.second, index * 2);
            EntryTable table2 = codepointEntry.getTable();
            // Field 16 is a vector; its element count is the length of the entry's code-point
            // sequence.
            int lengthField = table2.field(16);
            int length;
            if (lengthField != 0) {
                int position = lengthField + table2.offset;
                int vectorStart = table2.buffer.getInt(position) + position;
                length = table2.buffer.getInt(vectorStart);
            } else {
                length = 0;
            }
            // An entry whose sequence is empty or absent fails here instead of being indexed with
            // a negative end.
            Checks.checkArgument("invalid metadata codepoint length", length > 0);
            MetadataTable metadataTable = (MetadataTable) this.third;
            EntryTable table3 = codepointEntry.getTable();
            int lengthField2 = table3.field(16);
            int length2;
            if (lengthField2 != 0) {
                int position = lengthField2 + table3.offset;
                int vectorStart = table3.buffer.getInt(position) + position;
                length2 = table3.buffer.getInt(vectorStart);
            } else {
                length2 = 0;
            }
            // Indexes the entry over positions 0 to length-1; for example, a sequence of 2 code
            // points passes end index 1.
            metadataTable.put(codepointEntry, 0, length2 - 1);
        }
    }

    /**
     * Collects the distinct data classes of registered entries whose model class accepts
     * modelClass, in registration order. The contains check keeps duplicates out and costs a
     * linear scan for each entry.
     */
    public synchronized ArrayList findMatchingTypes(Class modelClass) {
        ArrayList arrayList = new ArrayList<>();
        for (LoaderEntry loaderEntry : (ArrayList<LoaderEntry>) this.first) {
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Builds the name-to-manager map once, from every package that is not a resolver, and caches
     * it in the fourth slot; later calls return that same map. Synchronized, so concurrent callers
     * cannot both build it.
     */
    public synchronized Map getViewManagersByName() {
        HashMap hashMap = (HashMap) this.fourth;
        if (hashMap != null) {
            return hashMap;
        }
        HashMap hashMap2 = new HashMap<>();
        for (ReactPackage reactPackage : (ArrayList<ReactPackage>) this.first) {
            if (reactPackage instanceof ViewManagerResolver) {
                continue;
            }
            for (ViewManager viewManager : (List<ViewManager>) reactPackage.createViewManagers((AppContext) this.second)) {
                // A manager from a later package replaces an earlier one with the same name.
                hashMap2.put(viewManager.getName(), viewManager);
            }
        }
        this.fourth = hashMap2;
        return hashMap2;
    }

    /**
     * Takes pending keys in insertion order until one yields a cached value, and returns null once
     * the set is empty. The key set is locked on this instance and the cache on its owner; the two
     * locks are taken one after the other, never nested.
     */
    public CloseableReference takeNextResource() {
        CloseableReference resource;
        do {
            CacheKey pendingKey;
            synchronized (this) {
                Iterator it = ((LinkedHashSet) this.fourth).iterator();
                boolean hasNext = it.hasNext();
                resource = null;
                if (hasNext) {
                    pendingKey = (CacheKey) it.next();
                    // Removing the key while still holding the lock means each key is handed to
                    // only one caller, even with concurrent callers.
                    it.remove();
                } else {
                    pendingKey = null;
                }
            }
            if (pendingKey == null) {
                return null;
            }
            CountingCache cacheOwner = (CountingCache) this.second;
            CacheEntry activeEntry;
            boolean found;
            synchronized (cacheOwner) {
                // Only a key that is still among the exclusive entries is reused. Any other key is
                // dropped, and the loop moves on to the next one.
                activeEntry = (CacheEntry) cacheOwner.exclusiveEntries.take(pendingKey);
                found = false;
                if (activeEntry != null) {
                    CacheEntry entry = (CacheEntry) cacheOwner.cache.take(pendingKey);
                    // getClass() acts as a null check: a key that is in the exclusive entries but
                    // missing from the cache throws NullPointerException here.
                    entry.getClass();
                    // The taken entry must have no clients; checkState fails otherwise.
                    if (entry.clientCount == 0) {
                        found = true;
                    }
                    CheckUtils.checkState(found);
                    // If the cached value itself is null, the loop goes on with the next pending
                    // key.
                    resource = entry.value;
                    found = true;
                }
            }
            if (found) {
                // The released entry is handed back outside the cache lock.
                CountingCache.release(activeEntry);
            }
        } while (resource == null);
        return resource;
    }

    /**
     * Returns a copy of the first-slot list, or the shared immutable empty list when it is empty.
     * The copy is made while holding the list's own lock, the same lock addFragment takes to add.
     */
    public List snapshotList() {
        List list;
        if (((ArrayList) this.first).isEmpty()) {
            list = Collections.EMPTY_LIST;
        } else {
            synchronized ((ArrayList) this.first) {
                list = new ArrayList<>((ArrayList) this.first);
            }
        }
        return list;
    }

    /**
     * Asks each resolver package for the names it can create. A resolver that returns null gets a
     * warning logged natively, and also sent to JS when an instance is active; its names are then
     * skipped.
     */
    public synchronized HashSet getViewManagerNames2() {
        HashSet hashSet = new HashSet<>();
        for (ReactPackage reactPackage : (ArrayList<ReactPackage>) this.first) {
            if (reactPackage instanceof ViewManagerResolver) {
                Collection collection = ((ViewManagerResolver) reactPackage).getViewManagerNames((AppContext) this.second);
                if (collection == null) {
                    ReactContext appContext = (AppContext) this.second;
                    String str = "The ReactPackage called: `" + reactPackage.getClass().getSimpleName()
                            + "` is returning null for getViewManagerNames(). This is violating the signature of the method. That method should be updated to return an empty collection.";
                    if (appContext != null && appContext.hasActiveReactInstance()) {
                        appContext.getJSModule(RCTLog.class).logIfNoNativeHook("warn", str);
                    }
                    DiagLog.warn("ReactNative", str);
                    continue;
                }
                hashSet.addAll(collection);
            }
        }
        return hashSet;
    }

    /**
     * Resolves a name in three steps: first the resolver cache in the third slot, then each
     * resolver in order, caching the first non-null manager; if both miss, it falls back to the
     * eagerly built map, which may hold nothing for the name.
     */
    public ViewManager getViewManager(String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        ViewManager viewManager;
        // Breaking out of the labeled block on a resolver hit skips the null assignment below, so
        // viewManager keeps the created manager.
        found: {
            synchronized (this) {
                // A miss is not cached, so the resolvers are asked again on every call for an
                // unknown name.
                if (!((HashMap) this.third).containsKey(name)) {
                    for (ReactPackage reactPackage : (ArrayList<ReactPackage>) this.first) {
                        if (reactPackage instanceof ViewManagerResolver) {
                            viewManager = ((ViewManagerResolver) reactPackage).createViewManager((AppContext) this.second, name);
                            if (viewManager != null) {
                                ((HashMap) this.third).put(name, viewManager);
                                break found;
                            }
                        }
                    }
                    viewManager = null;
                } else {
                    viewManager = (ViewManager) ((HashMap) this.third).get(name);
                }
            }
        }
        if (viewManager != null) {
            return viewManager;
        }
        // getViewManagersByName is synchronized itself, so this fallback takes the lock separately
        // from the block above.
        return (ViewManager) ((HashMap) getViewManagersByName()).get(name);
    }

    /**
     * Union of the resolver names and the eagerly built names; a name provided by both appears
     * once.
     */
    public HashSet getAllViewManagerNames() {
        HashSet hashSet = new HashSet<>();
        hashSet.addAll(getViewManagerNames2());
        hashSet.addAll(((HashMap) getViewManagersByName()).keySet());
        return hashSet;
    }

    /**
     * Registers the state manager under its fragment's tag. A non-null entry already stored for
     * that tag wins, and the call changes nothing.
     */
    public void addActiveFragment(FragmentStateManager fragmentStateManager) {
        FragmentBase fragment = fragmentStateManager.mFragment;
        String tag = fragment.tag;
        HashMap active = (HashMap) this.second;
        if (active.get(tag) != null) {
            return;
        }
        active.put(fragment.tag, fragmentStateManager);
        // Logging level 2 is Log.VERBOSE, matching the Log.v call.
        if (FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Notifies the controller first when the fragment is being removed, then clears the tag only
     * if the map still holds this exact manager.
     */
    public void removeActiveFragment(FragmentStateManager fragmentStateManager) {
        HashMap hashMap = (HashMap) this.second;
        FragmentBase fragment = fragmentStateManager.mFragment;
        if (fragment.removing) {
            ((FragmentController) this.fourth).onFragmentRemoved(fragment);
        }
        // The entry is set to null rather than removed, so the tag stays as a key.
        // getActiveFragments reports it as null, getActiveFragmentStateManagers skips it, and
        // addActiveFragment treats it as free.
        if (hashMap.get(fragment.tag) == fragmentStateManager && (FragmentStateManager) hashMap.put(fragment.tag, null) != null && FragmentManagerCore.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Forwards to the platform callback with the cached mode wrapper and a new item wrapper around
     * the internal item.
     */
    public boolean onActionItemClicked(ActionModeRef key, MenuItem item) {
        return ((ActionMode.Callback) this.second).onActionItemClicked(getOrCreateMenuWrapper(key), new MenuItemWrapper((Context) this.third, (InternalMenuItem) item));
    }

    /**
     * Converts a raw argument with the channel's schema. An unsupported value is stored as an
     * error value naming the argument, so the list gets exactly one entry per call.
     */
    @Override
    public void addAnnotationValue(Object value) {
        ArrayList values = (ArrayList) this.first;
        ChannelState channelState = (ChannelState) this.second;
        SimpleName key = (SimpleName) this.third;
        ArgumentValue argumentValue = AnnotationFactory.create(channelState.schema, value);
        if (argumentValue == null) {
            String message = "Unsupported annotation argument: " + key;
            argumentValue = new ErrorValue(message);
        }
        values.add(argumentValue);
    }

    /**
     * Wraps the mode and the menu before calling the platform callback. Menu adapters are cached
     * by identity in the fourth slot, so the same menu object gets the same adapter on later
     * calls.
     */
    public boolean onCreateActionMode(ActionModeRef key, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.second;
        MenuWrapper menuWrapper = getOrCreateMenuWrapper(key);
        IdentityMap menus = (IdentityMap) this.fourth;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuAdapter((Context) this.third, (InternalMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(menuWrapper, wrappedMenu);
    }

    // Radii that reach the closest or farthest corner of the box from the gradient center.
    public Pair cornerRadius(float x, float y, float width, float height, RadialExtent extent) {
        Float zero;
        // Corners in order (0,0), (width,0), (width,height), (0,height), with the origin at the
        // box's top-left.
        Pair[] corners = {new Pair<>(zero = 0.0F, zero), new Pair<>(width, zero), new Pair<>(width, height), new Pair<>(zero, height)};
        int cornerIndex = 0;
        // Starts from the first corner's distance and replaces it only with a strictly closer
        // (closest) or strictly farther corner, so ties keep the earlier corner. For example, a
        // center at (10,10) in a 100x50 box picks (0,0) at about 14.14 as closest, and (100,50) at
        // about 98.49 as farthest.
        float distance = (float) Math.sqrt((float) Math.pow(x - ((Number) corners[0].getFirst()).floatValue(), 2.0)
                + (float) Math.pow(y - ((Number) corners[0].getSecond()).floatValue(), 2.0));
        RadialExtent closestCorner = RadialExtent.CLOSEST_CORNER;
        int index = 1;
        int closest;
        if (extent == closestCorner) {
            closest = 1;
        } else {
            closest = 0;
        }
        for (; index < 4; index++) {
            float candidate = (float) Math.sqrt((float) Math.pow(x - ((Number) corners[index].getFirst()).floatValue(), 2.0)
                    + (float) Math.pow(y - ((Number) corners[index].getSecond()).floatValue(), 2.0));
            if (closest != 0 ? candidate < distance : candidate > distance) {
                cornerIndex = index;
                distance = candidate;
            }
        }
        // A circle uses the corner distance as both radii.
        if ((Shape) this.second == Shape.CIRCLE) {
            return new Pair<>(distance, distance);
        }
        // An ellipse keeps the aspect ratio of the matching side radii and is scaled up so that it
        // passes through the chosen corner.
        Pair sides = sideRadius(x, y, width, height, closest != 0 ? RadialExtent.CLOSEST_SIDE : RadialExtent.FARTHEST_SIDE);
        float dx = ((Number) corners[cornerIndex].getFirst()).floatValue() - x;
        float dy = ((Number) corners[cornerIndex].getSecond()).floatValue() - y;
        float ratio = ((Number) sides.getFirst()).floatValue() / ((Number) sides.getSecond()).floatValue();
        // A zero ratio, or an infinite or NaN one (as from a zero vertical side radius), yields
        // zero radii instead.
        if (ratio == 0.0F || !(Math.abs(ratio) <= Float.MAX_VALUE)) {
            return new Pair<>(zero, zero);
        }
        // Solves dx²/rx² + dy²/ry² = 1 with ry = rx/ratio, which gives rx = sqrt(dx² +
        // (dy·ratio)²). For example, center (10,10) in a 100x50 box, farthest: side radii 90 and
        // 40 give ratio 2.25; dx=90 and dy=40 give rx ≈ 127.28 and ry ≈ 56.57.
        float radiusX = (float) Math.sqrt(dy * dy * ratio * ratio + dx * dx);
        return new Pair<>(radiusX, radiusX / ratio);
    }

    @Override
    public void addEntry(ClassKey classKey, SimpleName propKey) {
        ((ArrayList) this.first).add(new PropertyEntry(classKey, propKey));
    }

    /**
     * Measures the distances from the center to the nearer or farther of the left/right edges and
     * of the top/bottom edges. For example, center (10,10) in a 100x50 box gives (10,10) for the
     * closest side and (90,40) for any other extent.
     */
    public Pair sideRadius(float x, float y, float width, float height, RadialExtent extent) {
        float toRight = width - x;
        float toBottom = height - y;
        RadialExtent closestSide = RadialExtent.CLOSEST_SIDE;
        float radiusX;
        float radiusY;
        if (extent == closestSide) {
            radiusX = Math.min(x, toRight);
            radiusY = Math.min(y, toBottom);
        } else {
            radiusX = Math.max(x, toRight);
            radiusY = Math.max(y, toBottom);
        }
        // A circle collapses the two distances to the smaller one (closest side) or the larger one
        // (otherwise), for example 90 in the farthest case above.
        if ((Shape) this.second == Shape.CIRCLE) {
            float radius;
            if (extent == closestSide) {
                radius = Math.min(radiusX, radiusY);
            } else {
                radius = Math.max(radiusX, radiusY);
            }
            return new Pair<>(radius, radius);
        }
        return new Pair<>(radiusX, radiusY);
    }

    /**
     * Removes every entry whose model class accepts GlideUrlModel and whose data class accepts
     * InputStream, and returns their factories in registration order. The iterator's own remove
     * keeps the in-place deletion from failing mid-loop.
     */
    public ArrayList drainStreamLoaders() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            Iterator it = ((ArrayList) this.first).iterator();
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                boolean z = loaderEntry.modelClass.isAssignableFrom(GlideUrlModel.class) && loaderEntry.dataClass.isAssignableFrom(InputStream.class);
                if (z) {
                    it.remove();
                    arrayList.add(loaderEntry.factory);
                }
            }
        }
        return arrayList;
    }

    /**
     * Stores the bundle under who, or removes that key when the bundle is null. Either way,
     * returns the bundle previously stored there, or null.
     */
    public Bundle setSavedState(String who, Bundle bundle) {
        HashMap savedState = (HashMap) this.third;
        if (bundle != null) {
            return (Bundle) savedState.put(who, bundle);
        }
        return (Bundle) savedState.remove(who);
    }

    /**
     * Opens a session keyed by this session's name, an '@' and the index; for example, name items
     * with index 2 gives items@2. The dispatcher's pending list for that key is created on first
     * use and shared by later sessions that use the same key.
     */
    public Delegate createBoundSession(int i, ClassKey classKey, SessionOptions sessionOptions) {
        SessionKey sessionKey = (SessionKey) this.second;
        StringBuilder sb = new StringBuilder();
        sb.append(sessionKey.name);
        sb.append('@');
        sb.append(i);
        SessionKey sessionKey2 = new SessionKey(sb.toString());
        EventDispatcher2 dispatcher = (EventDispatcher2) this.fourth;
        HashMap hashMap = dispatcher.pending;
        List list = (List) hashMap.get(sessionKey2);
        if (list == null) {
            list = new ArrayList<>();
            hashMap.put(sessionKey2, list);
        }
        return dispatcher.channel.openSession(classKey, sessionOptions, list);
    }

    /**
     * Opens a session on the dispatcher's channel that writes its values into this holder's own
     * first-slot list.
     */
    @Override
    public ChildSession openAnnotationSession(ClassKey classKey, SessionOptions sessionOptions) {
        return (((EventDispatcher2) this.third).channel).openSession(classKey, sessionOptions, (ArrayList) this.first);
    }

    /**
     * Rejects the promise with a message that quotes the URL; url.getClass() throws first if the
     * fourth slot holds null.
     */
    @Override
    public void onImageFailed(Exception e) {
        PromiseHandle promise = (PromiseHandle) this.third;
        String url = (String) this.fourth;
        url.getClass();
        String message = "Could not get the image from given url: '" + url + "'";
        promise.rejectWith(new CopyException(message, null));
    }

    /**
     * Adds the fragment and marks it added; a fragment already in the list is reported instead.
     * Only the add itself holds the list lock, the same lock snapshotList copies under.
     */
    public void addFragment(FragmentBase androidx_fragment_app_fragmentbase) {
        if (!((ArrayList) this.first).contains(androidx_fragment_app_fragmentbase)) {
            synchronized ((ArrayList) this.first) {
                ((ArrayList) this.first).add(androidx_fragment_app_fragmentbase);
            }
            androidx_fragment_app_fragmentbase.added = true;
            return;
        }
        ErrorReporter.report("Fragment already added: ", androidx_fragment_app_fragmentbase);
    }

    /**
     * Builds a loader for the model/data pair from every matching entry. The third-slot set marks
     * entries currently being built, so a factory that calls back into this registry skips its own
     * entry instead of recursing without end.
     */
    public synchronized ModelLoader findLoaderFor(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList<>();
            boolean z = false;
            for (LoaderEntry loaderEntry : (ArrayList<LoaderEntry>) this.first) {
                if (((HashSet) this.third).contains(loaderEntry)) {
                    // Skipping an entry that is being built sets z, which turns an empty result
                    // into EMPTY_LOADER instead of an exception.
                    z = true;
                } else if (loaderEntry.modelClass.isAssignableFrom(modelClass) && loaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet) this.third).add(loaderEntry);
                    // The entry is marked only while its factory runs and unmarked right after, so
                    // later lookups can use it again.
                    arrayList.add(loaderEntry.factory.build(this));
                    ((HashSet) this.third).remove(loaderEntry);
                }
            }
            // Two or more loaders are combined into one multi loader; a single loader is returned
            // unwrapped.
            if (arrayList.size() > 1) {
                KeyMarker keyMarker = (KeyMarker) this.second;
                BrowserOrigin origin = (BrowserOrigin) this.fourth;
                // getClass() throws NullPointerException if the second-slot marker is null.
                keyMarker.getClass();
                return new MultiModelLoader(2, arrayList, origin);
            }
            if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            }
            if (!z) {
                // No match and nothing skipped means the pair is unsupported, so this throws.
                throw new MissingLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return EMPTY_LOADER;
        } catch (Throwable th) {
            ((HashSet) this.third).clear();
            // The in-progress set was cleared first, so a factory that throws does not leave its
            // entry marked and skipped on every later lookup.
            throw th;
        }
    }

    /**
     * Builds one loader for each entry whose model class accepts modelClass, using the same
     * in-progress guard. An entry already being built is left out silently rather than ending in
     * EMPTY_LOADER or an exception.
     */
    public synchronized ArrayList buildLoaders(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList<>();
            for (LoaderEntry loaderEntry : (ArrayList<LoaderEntry>) this.first) {
                if (((HashSet) this.third).contains(loaderEntry) || !loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                ((HashSet) this.third).add(loaderEntry);
                arrayList.add(loaderEntry.factory.build(this));
                ((HashSet) this.third).remove(loaderEntry);
            }
            return arrayList;
        } catch (Throwable th) {
            ((HashSet) this.third).clear();
            // Rethrown after the in-progress set is cleared, for the same reason as in
            // findLoaderFor.
            throw th;
        }
    }

    /**
     * Depth-first post-order visit: an object is appended only after all of its dependencies from
     * the fourth-slot map, so dependencies come first. For example, a→b and b→c give c, b, a. The
     * hashSet holds the current path; reaching an object still on that path reports a cycle.
     */
    public void topologicalVisit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // An object already placed in the result is not visited again, even when several others
        // depend on it.
        if (arrayList.contains(obj)) {
            return;
        }
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((IdentityMap) this.fourth).get(obj);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    topologicalVisit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // Taken off the path before it is appended, so another branch reaching it later sees
            // it as already placed, not as a cycle.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        GraphChecks.reportCycle("This graph contains cyclic dependencies");
    }

    /**
     * Records the latest audio output config on the shared capture config.
     */
    @Override
    public void onOutputConfigUpdate(EncoderOutputConfig outputConfig) {
        ((CaptureConfig) this.fourth).audioOutputConfig = outputConfig;
    }

    /**
     * Configures a barcode detector with the formats mapped from the requested types, then
     * launches detection on the camera holder's scope with the bitmap and promise. An exception
     * during setup or launch rejects the promise instead.
     */
    @Override
    public void onImageLoaded(Bitmap bitmap) {
        try {
            BarcodeDetector detector = new BarcodeDetector(16, false);
            detector.supplier = Suppliers.memoize(new DefaultSupplier(0));
            Iterable types = (List) this.first;
            // Preallocates the list from the type count, with 10 as the fallback size.
            ArrayList formats = new ArrayList<>(CollectionUtils.initialCapacity(types, 10));
            for (BarcodeType type : (Iterable<BarcodeType>) types) {
                formats.add(Integer.valueOf(type.mapToBarcode()));
            }
            detector.setFormats(formats);
            CoroutineBuilders.launch(((CameraStateHolder) this.second).scope, null, null, new MultiTaskLambda(detector, bitmap, (PromiseHandle) this.third, formats, null, 0), 3);
            return;
        } catch (Exception e) {
            ((PromiseHandle) this.third).rejectWith(new CopyException(13));
            return;
        }
    }

    /**
     * Looks up the binding registered under the class key by the kind-22 constructor. Returns null
     * when there is none; otherwise returns class data that pairs the binding with the source
     * element the scope provider gives for that key.
     */
    @Override
    public ClassData findClassData(ClassKey classKey) {
        classKey.getClass();
        ServiceEntry serviceEntry = (ServiceEntry) ((LinkedHashMap) this.fourth).get(classKey);
        if (serviceEntry == null) {
            return null;
        }
        return new ClassData((BarcodeDetector) this.first, serviceEntry, (Resolver) this.second, (SourceElement) ((ScopeProvider) this.third).invoke(classKey));
    }

    /**
     * What gets flushed depends on kind: 2 publishes collected values, 5 wraps a nested element
     * for its parent, and any other kind (6 here) stores an argument on its delegate.
     */
    @Override
    public void flushPendingOperations() {
        switch (this.kind) {
            case 2:
                {
                    ArrayList arrayList = (ArrayList) this.first;
                    // Publishes under the session key only when values were collected, so an empty
                    // session neither adds an entry nor replaces an earlier list for the key.
                    if (!arrayList.isEmpty()) {
                        (((EventDispatcher2) this.third).pending).put((SessionKey) this.second, arrayList);
                    }
                    return;
                }
            // Flushes the nested session first, so its record is complete, then wraps the single
            // record in this list and appends it to the parent holder's list.
            case 5:
                {
                    ((Delegate) this.third).flushPendingOperations();
                    ((ArrayList) ((MultiHolder) this.fourth).first).add(new Wrapped((AnnotationRecord) CollectionHelpers.singleOf((ArrayList) this.first)));
                    return;
                }
            // Argument role: the key names the parameter and the first-slot list holds the values
            // collected for it.
            default:
                {
                    Delegate delegate = (Delegate) this.fourth;
                    SimpleName key = (SimpleName) this.third;
                    ArrayList arrayList2 = (ArrayList) this.first;
                    // getClass() throws NullPointerException if no value list is present.
                    arrayList2.getClass();
                    AnnotationParameter resolve = Lookups.find(key, delegate.instance);
                    // A parameter found on the instance gets the values as a list typed with the
                    // parameter's type. Otherwise, only an argument named value on a delegate
                    // whose channel has a session for its request has its wrapped values copied
                    // into the delegate's target, and values of any other kind are dropped.
                    if (resolve != null) {
                        HashMap hashMap = delegate.map;
                        List list = ListUtils.toList(arrayList2);
                        Type type = resolve.getType();
                        type.getClass();
                        hashMap.put(key, new TypedValue(list, type));
                    } else if (delegate.channel.hasSession(delegate.request) && Equality.areEqual(key.getName(), "value")) {
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object next : arrayList2) {
                            if (next instanceof Wrapped) {
                                arrayList3.add(next);
                            }
                        }
                        Collection target = delegate.target;
                        for (Wrapped wrapped : (ArrayList<Wrapped>) arrayList3) {
                            target.add(wrapped.value);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void addPropertyValue(SimpleName propKey, Object obj) {
        ((Delegate) this.second).addPropertyValue(propKey, obj);
    }

    /**
     * Collects an array element into a fresh list through a nested session. The returned kind-5
     * holder, on flush, wraps that element and appends it to this holder's list.
     */
    @Override
    public ChildSession createElementSession(ClassKey classKey) {
        ArrayList list = new ArrayList<>();
        Delegate delegate = ((ChannelState) this.second).openNestedSession(classKey, SourceElement.NO_SOURCE, list);
        return new MultiHolder(delegate, this, list);
    }

    /**
     * Completes the result with null when encoding stops.
     */
    @Override
    public void onEncodeStop() {
        ((ResultCompleter) this.first).set(null);
    }

    /**
     * Routes one audio buffer, closing the incoming buffer on every path. State 3 is the case the
     * failure message describes: audio data arriving while audio is not enabled.
     */
    @Override
    public void onEncodedData(EncodedData encodedData) throws Exception {
        Muxer muxer = (Muxer) this.third;
        CaptureConfig captureConfig = (CaptureConfig) this.fourth;
        if (captureConfig.audioState != 3) {
            // Before the muxer exists, data is queued, or dropped once stopping; it is never
            // written directly.
            if (captureConfig.muxer == null) {
                if (!captureConfig.stopping) {
                    // The queue gets a BufferedEncodedData wrapper; the incoming buffer is closed
                    // below either way.
                    captureConfig.pendingAudio.enqueue(new BufferedEncodedData(encodedData));
                    // The muxer only starts once video data is pending, so audio that arrives
                    // first just waits in the queue.
                    if (captureConfig.pendingVideoData != null) {
                        Logger.debug("Recorder", "Received audio data. Starting muxer...");
                        captureConfig.startMuxer(muxer);
                    } else {
                        Logger.debug("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.");
                    }
                } else {
                    Logger.debug("Recorder", "Drop audio data since recording is stopping.");
                }
                encodedData.close();
                return;
            }
            try {
                captureConfig.writeAudioData(encodedData, muxer);
            } catch (Throwable e) {
                try {
                    encodedData.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            encodedData.close();
            return;
        }
        encodedData.close();
        // Closed before failing, so a buffer that was not expected is still released.
        Failures.illegalState("Audio is not enabled but audio encoded data is being produced.");
    }

    /**
     * Returns null both for an unknown tag and for a tag whose entry removeActiveFragment cleared.
     */
    public FragmentBase findActiveFragment(String who) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.second).get(who);
        if (fragmentStateManager != null) {
            return fragmentStateManager.mFragment;
        }
        return null;
    }

    /**
     * Logs the message and rejects the promise, using the log tag as the error code.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        String tag = FileSystemLog.TAG;
        Log.e(tag, String.valueOf(e.getMessage()));
        ((PromiseHandle) this.first).reject(tag, e.getMessage(), e);
    }

    /**
     * Replaces the target file with the response body, then resolves with a bundle holding the
     * file's uri, the status, the headers and, when requested, the file's MD5.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        FileSystemOps fileSystemOps = (FileSystemOps) this.second;
        File file = FileSystemOps.toFile((Uri) this.third);
        // Any existing file is deleted before the new body is written.
        file.delete();
        BufferedByteSink bufferedSink = null;
        try {
            ByteSink sink = FileSinks.open(file);
            bufferedSink = new BufferedByteSink(sink);
            HttpResponseBody body = response.body;
            body.getClass();
            bufferedSink.writeAll(body.source());
            // Closed only after the whole body is written; a failure before this point goes to the
            // catch below.
            bufferedSink.close();
        } catch (UncheckedIOException e) {
            // A file that cannot be opened or written is closed with the response, and the
            // download rejects.
            if (bufferedSink != null) {
                Util.closeQuietly(bufferedSink.sink);
            }
            response.close();
            onFailure(call, e.getCause());
            return;
        }
        // Only reached after a successful write, so the bundle always describes a complete file.
        Bundle bundle = new Bundle();
        DownloadOptionsLegacy options = (DownloadOptionsLegacy) this.fourth;
        bundle.putString("uri", Uri.fromFile(file).toString());
        bundle.putInt("status", response.code);
        bundle.putBundle("headers", FileSystemOps.translateHeaders(fileSystemOps, response.headers));
        if (options.getMd5()) {
            bundle.putString("md5", FileSystemOps.md5(fileSystemOps, file));
        }
        // The headers were already copied into the bundle, so the response is closed before
        // resolving.
        response.close();
        ((PromiseHandle) this.first).resolve(bundle);
    }

    /**
     * Builds a radial gradient for a box. It resolves the center from the position holder, takes
     * the radii from an extent keyword, an explicit size or the farthest-corner default, fills the
     * color stops, and stretches a circle into an ellipse with a matrix.
     */
    @Override
    public Shader createShader(float width, float height) {
        Shape shape = (Shape) this.second;
        // The center defaults to the middle of the box when no position is given.
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        MultiHolder position = (MultiHolder) this.fourth;
        LengthValue top = (LengthValue) position.first;
        LengthUnit percent = LengthUnit.PERCENT;
        // Top wins over bottom and left over right. Bottom and right are measured from the far
        // edge: for example, bottom at 10% of height 200 gives centerY 180. Percent values resolve
        // against the box; other units are resolved and then converted with toPixels.
        if (top != null) {
            centerY = top.unit == percent ? top.resolve(height) : Dimensions.toPixels(top.resolve(height));
        } else {
            LengthValue bottom = (LengthValue) position.fourth;
            if (bottom != null) {
                centerY = height - (bottom.unit == percent ? bottom.resolve(height) : Dimensions.toPixels(bottom.resolve(height)));
            }
        }
        LengthValue left = (LengthValue) position.second;
        if (left != null) {
            centerX = left.unit == percent ? left.resolve(width) : Dimensions.toPixels(left.resolve(width));
        } else {
            LengthValue right = (LengthValue) position.third;
            if (right != null) {
                centerX = width - (right.unit == percent ? right.resolve(width) : Dimensions.toPixels(right.resolve(width)));
            }
        }
        Brush size = (Brush) this.third;
        boolean isExtent = size instanceof ExtentSize;
        Shape circle = Shape.CIRCLE;
        Pair radii;
        if (isExtent) {
            RadialExtent extent = ((ExtentSize) size).extent;
            int ordinal = extent.ordinal();
            // Ordinals 0 and 1 go to sideRadius and ordinals 2 and 3 to cornerRadius; any other
            // ordinal reports an unreachable case and returns null.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    ErrorReporter.unreachable();
                    return null;
                }
                radii = cornerRadius(centerX, centerY, width, height, extent);
            } else {
                radii = sideRadius(centerX, centerY, width, height, extent);
            }
        } else if (size instanceof ExplicitSize) {
            ExplicitSize explicitSize = (ExplicitSize) size;
            LengthValue sizeX = explicitSize.width;
            float radiusX;
            if (sizeX.unit == percent) {
                radiusX = sizeX.resolve(width);
            } else {
                radiusX = Dimensions.toPixels(sizeX.resolve(width));
            }
            LengthValue sizeY = explicitSize.height;
            float radiusY;
            if (sizeY.unit == percent) {
                radiusY = sizeY.resolve(height);
            } else {
                radiusY = Dimensions.toPixels(sizeY.resolve(height));
            }
            // An explicit circle size takes the larger of the two resolved lengths for both radii.
            if (shape == circle) {
                float max = Math.max(radiusX, radiusY);
                radii = new Pair<>(max, max);
            } else {
                radii = new Pair<>(radiusX, radiusY);
            }
        } else {
            // A size that is neither an extent nor explicit falls back to the farthest-corner
            // extent.
            radii = cornerRadius(centerX, centerY, width, height, RadialExtent.FARTHEST_CORNER);
        }
        float horizontalRadius = ((Number) radii.getFirst()).floatValue();
        float verticalRadius = ((Number) radii.getSecond()).floatValue();
        // Stops are processed against the larger of the two radii.
        ArrayList stops = ColorStops.process((ArrayList) this.first, Math.max(horizontalRadius, verticalRadius));
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        for (Object item : stops) {
            int nextIndex = index + 1;
            // Guards against the index overflowing int before it is used.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ColorStop stop = (ColorStop) item;
            Integer color = stop.color;
            Float stopPosition = stop.position;
            // A stop missing its color or position leaves that slot at color 0 and position 0, the
            // array defaults.
            if (color != null && stopPosition != null) {
                colors[index] = color;
                positions[index] = stopPosition;
            }
            index = nextIndex;
        }
        // Kept above zero because RadialGradient rejects a radius of zero or less; a zero
        // horizontal radius would otherwise throw.
        float radius = Math.max(horizontalRadius, 1e-05F);
        Shader shader = new RadialGradient(centerX, centerY, radius, colors, positions, Shader.TileMode.CLAMP);
        // The gradient is drawn as a circle of the horizontal radius and then scaled vertically
        // about the center. For example, radii 120 and 60 give a y scale of 0.5.
        if (shape != circle && !FloatCompare.nearlyEqual(horizontalRadius, verticalRadius)) {
            Matrix matrix = new Matrix();
            matrix.setScale(1.0F, verticalRadius / horizontalRadius, centerX, centerY);
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    /**
     * Searches the active fragments, recursing into each fragment's child store when its tag does
     * not match. Returns the first match in map iteration order, or null.
     */
    public FragmentBase findFragmentByWho(String who) {
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                FragmentBase fragment = fragmentStateManager.mFragment;
                if (!who.equals(fragment.tag)) {
                    fragment = fragment.childFragmentManager.fragmentStore.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Forwards to the delegate in the second slot.
     */
    @Override
    public void setDefaultValue(SimpleName propKey, DefaultValue defaultValue) {
        ((Delegate) this.second).setDefaultValue(propKey, defaultValue);
    }

    /**
     * Passes an error on only while no audio error cause has been recorded, so a cause already set
     * suppresses later errors.
     */
    @Override
    public void onEncodeError(EncodeError error) {
        if (((CaptureConfig) this.fourth).audioErrorCause == null) {
            ((Consumer) this.second).accept(error);
        }
    }

    /**
     * Appends a listener entry that wraps the default value.
     */
    @Override
    public void addListenerEntry(DefaultValue defaultValue) {
        ((ArrayList) this.first).add(new ListenerEntry(new ListenerWrapper(defaultValue)));
    }

    /**
     * Forwards to the delegate in the second slot.
     */
    @Override
    public NodeHandle createNode(SimpleName propKey) {
        return ((Delegate) this.second).createNode(propKey);
    }

    /**
     * Reuses the wrapper whose key is the same object (identity, not equals), or else creates one
     * and remembers it. The list grows with each new mode and is scanned linearly.
     */
    public MenuWrapper getOrCreateMenuWrapper(ActionModeRef key) {
        ArrayList menuWrappers = (ArrayList) this.first;
        int size = menuWrappers.size();
        for (int i = 0; i < size; i++) {
            MenuWrapper menuWrapper = (MenuWrapper) menuWrappers.get(i);
            if (menuWrapper != null && menuWrapper.key == key) {
                return menuWrapper;
            }
        }
        MenuWrapper menuWrapper = new MenuWrapper((Context) this.third, key);
        menuWrappers.add(menuWrapper);
        return menuWrapper;
    }

    /**
     * Forwards to the delegate in the second slot.
     */
    @Override
    public void setProperty(SimpleName propKey, ClassKey classKey, SimpleName propKey2) {
        ((Delegate) this.second).setProperty(propKey, classKey, propKey2);
    }

    /**
     * Forwards to the delegate in the second slot.
     */
    @Override
    public ChildSession createChildSession(ClassKey classKey, SimpleName propKey) {
        return ((Delegate) this.second).createChildSession(classKey, propKey);
    }

    /**
     * Returns only non-null managers, in map iteration order.
     */
    public ArrayList getActiveFragmentStateManagers() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                list.add(fragmentStateManager);
            }
        }
        return list;
    }

    /**
     * Keeps one slot per tag, null where the entry was cleared, so the list is as long as the map.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                list.add(fragmentStateManager.mFragment);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * Passes a request of class key and arguments to the function in the fourth slot; a null key
     * throws first.
     */
    public Instance resolveInstance(ClassKey classKey, List arguments) {
        classKey.getClass();
        return (Instance) ((MemoizedFunction) this.fourth).invoke(new ClassRequest(classKey, arguments));
    }

    /**
     * General constructor: sets the role and all four slots directly, for roles whose state is
     * built elsewhere.
     */
    public MultiHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Executor role with fixed pools: two threads for I/O-bound work, i threads each for decoding
     * and background work, and one thread for light background work. i must be at least 1, because
     * newFixedThreadPool rejects fewer threads.
     */
    public MultiHolder(int i) {
        this.kind = 12;
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2, new NamedThreadFactory("FrescoIoBoundExecutor"));
        newFixedThreadPool.getClass();
        this.first = newFixedThreadPool;
        ExecutorService newFixedThreadPool2 = Executors.newFixedThreadPool(i, new NamedThreadFactory("FrescoDecodeExecutor"));
        newFixedThreadPool2.getClass();
        this.second = newFixedThreadPool2;
        ExecutorService newFixedThreadPool3 = Executors.newFixedThreadPool(i, new NamedThreadFactory("FrescoBackgroundExecutor"));
        newFixedThreadPool3.getClass();
        this.third = newFixedThreadPool3;
        ExecutorService newFixedThreadPool4 = Executors.newFixedThreadPool(1, new NamedThreadFactory("FrescoLightWeightBackgroundExecutor"));
        newFixedThreadPool4.getClass();
        this.fourth = newFixedThreadPool4;
        Executors.newScheduledThreadPool(i, new NamedThreadFactory("FrescoBackgroundExecutor")).getClass();
    }

    /**
     * Keeps the storage and module, and puts two storage-memoized LookupFunction values over this
     * holder, selected by 0 and 1, in the third and fourth slots.
     */
    public MultiHolder(CacheStorage storage, ModuleHandle module) {
        this.kind = 21;
        module.getClass();
        this.first = storage;
        this.second = module;
        this.third = storage.memoize(new LookupFunction(this, 0));
        this.fourth = storage.memoize(new LookupFunction(this, 1));
    }

    /**
     * Indexes the module bindings by key in binding order, for findClassData. Capacity comes from
     * the binding count with a floor of 16, and a later binding with an equal key replaces the
     * earlier one.
     */
    public MultiHolder(ModuleDef moduleDef, BarcodeDetector barcodeDetector, Resolver resolver, ScopeProvider scopeProvider) {
        this.kind = 22;
        this.first = barcodeDetector;
        this.second = resolver;
        this.third = scopeProvider;
        Iterable bindings = moduleDef.bindings;
        bindings.getClass();
        int capacity = MapUtils.mapCapacity(CollectionUtils.initialCapacity(bindings, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object obj : bindings) {
            ServiceEntry serviceEntry = (ServiceEntry) obj;
            linkedHashMap.put(Keys.keyOf((BarcodeDetector) this.first, serviceEntry.key), obj);
        }
        this.fourth = linkedHashMap;
    }

    /**
     * Loader-registry role: an empty entry list, an empty in-progress set, the origin passed to
     * multi loaders, and the shared key marker.
     */
    public MultiHolder(BrowserOrigin origin) {
        this.kind = 0;
        this.first = new ArrayList<>();
        this.third = new HashSet<>();
        this.fourth = origin;
        this.second = EMPTY_KEY;
    }

    /**
     * Kind 17 builds the fragment-store state: an added-fragment list, the active map by tag, and
     * the saved-state map. Any other kind builds a pool of up to 10, an identity map, a list and a
     * set; topologicalVisit reads the identity map.
     */
    public MultiHolder(int i, byte b) {
        this.kind = i;
        switch (this.kind) {
            case 17:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                return;
            default:
                this.second = new Pools.SimplePool(10);
                this.fourth = new IdentityMap(0);
                this.first = new ArrayList<>();
                this.third = new HashSet<>();
                return;
        }
    }

    /**
     * Gradient role: the shape, the size brush, a position holder whose four slots are top, left,
     * right and bottom, and the color stops.
     */
    public MultiHolder(Shape shape, Brush brush, MultiHolder position, ArrayList arrayList) {
        this.kind = 24;
        this.second = shape;
        this.third = brush;
        this.fourth = position;
        this.first = arrayList;
    }

    /**
     * Keeps the context, the options and the context's package name; a null context or options
     * throws.
     */
    public MultiHolder(Bootstrap bootstrap, Context context, ContextOptions contextOptions) {
        this.kind = 14;
        context.getClass();
        contextOptions.getClass();
        this.first = context;
        this.second = contextOptions;
        Dispatcher dispatcher = Dispatchers.IO;
        new ConfigLoader(dispatcher);
        new ConfigRegistry(dispatcher);
        String packageName = context.getPackageName();
        packageName.getClass();
        this.third = packageName;
    }

    /**
     * Keeps the four collaborators; any null argument throws NullPointerException.
     */
    public MultiHolder(ComponentTracker componentTracker, FrameStore frameStore, ConfigProvider configProvider, LifecycleStore lifecycleStore) {
        this.kind = 9;
        componentTracker.getClass();
        frameStore.getClass();
        configProvider.getClass();
        lifecycleStore.getClass();
        this.first = componentTracker;
        this.second = frameStore;
        this.third = configProvider;
        this.fourth = lifecycleStore;
    }

    /**
     * Sets only the role; all four slots stay at their defaults.
     */
    public MultiHolder(char c, int i) {
        this.kind = i;
    }

    /**
     * Pending-key role for takeNextResource: an insertion-ordered key set, and a listener that
     * refers back to this holder.
     */
    public MultiHolder(CacheKey output3, CountingCache resourceCache) {
        this.kind = 3;
        this.first = output3;
        this.second = resourceCache;
        this.fourth = new LinkedHashSet<>();
        this.third = new ListenerRef(this);
    }

    /**
     * Session role for flush case 2. The dispatcher sits in both the third and the fourth slot:
     * flush and openAnnotationSession read the third, createBoundSession reads the fourth.
     */
    public MultiHolder(EventDispatcher2 dispatcher, SessionKey sessionKey) {
        this.kind = 2;
        this.fourth = dispatcher;
        this.kind = 2;
        this.third = dispatcher;
        this.second = sessionKey;
        this.first = new ArrayList<>();
    }

    /**
     * Keeps the source, holder and lazy value, plus a scope callback built over this holder and
     * the holder.
     */
    public MultiHolder(Source source, Holder holder, Lazy lazy) {
        this.kind = 19;
        holder.getClass();
        this.first = source;
        this.second = holder;
        this.third = lazy;
        this.fourth = new ScopeCallback(this, holder);
    }

    /**
     * Keeps the provider, settings and handler, and builds in the fourth slot a channel flow from
     * a suspend block over this holder, with SUSPEND overflow.
     */
    public MultiHolder(Provider provider, FlowSettings flowSettings, FlowHandler flowHandler) {
        this.kind = 8;
        provider.getClass();
        flowSettings.getClass();
        flowHandler.getClass();
        this.first = provider;
        this.second = flowSettings;
        this.third = flowHandler;
        SuspendBlock suspendBlock = new SuspendBlock(this, null, 3);
        Overflow overflow = Overflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        this.fourth = new ChannelFlow(suspendBlock, emptyContext, -2, overflow);
    }

    /**
     * Action-mode role: the context, the platform callback, a list of mode wrappers and an
     * identity map of menu adapters.
     */
    public MultiHolder(Context context, ActionMode.Callback callback) {
        this.kind = 29;
        this.third = context;
        this.second = callback;
        this.first = new ArrayList<>();
        this.fourth = new IdentityMap(0);
    }

    /**
     * Argument role flushed by the default branch: values collect in a new list, and the key names
     * the parameter.
     */
    public MultiHolder(ChannelState channelState, SimpleName propKey, Delegate delegate) {
        this.kind = 6;
        this.second = channelState;
        this.third = propKey;
        this.fourth = delegate;
        this.first = new ArrayList<>();
    }

    /**
     * Element role: the delegate fills both the second and third slots, and the parent holder
     * receives the wrapped element on flush.
     */
    public MultiHolder(Delegate delegate, MultiHolder parent, ArrayList arrayList) {
        this.kind = 5;
        this.third = delegate;
        this.fourth = parent;
        this.first = arrayList;
        this.second = delegate;
    }

    /**
     * Crypto role: each kind-7 constructor fills exactly one slot and leaves the other three null;
     * this one holds a Signature in the first slot.
     */
    public MultiHolder(Signature signature) {
        this.kind = 7;
        this.first = signature;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Holds a Cipher in the second slot.
     */
    public MultiHolder(Cipher cipher) {
        this.kind = 7;
        this.first = null;
        this.second = cipher;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Holds a Mac in the third slot.
     */
    public MultiHolder(Mac mac) {
        this.kind = 7;
        this.first = null;
        this.second = null;
        this.third = mac;
        this.fourth = null;
    }

    /**
     * Holds an IdentityCredential in the fourth slot.
     */
    public MultiHolder(IdentityCredential identityCredential) {
        this.kind = 7;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = identityCredential;
    }

    /**
     * Indexes the graph's registrations by key in registration order, with capacity floored at 16.
     * Then it builds a lazy value and a subscription on the graph's storage, both over this
     * holder.
     */
    public MultiHolder(Graph graph) {
        this.kind = 13;
        this.fourth = graph;
        Iterable entries = graph.state.entries;
        entries.getClass();
        int capacity = MapUtils.mapCapacity(CollectionUtils.initialCapacity(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object obj : entries) {
            Registration registration = (Registration) obj;
            linkedHashMap.put(Keys.keyFor(graph.context.keyType, registration.key), obj);
        }
        this.first = linkedHashMap;
        Graph owner = (Graph) this.fourth;
        this.second = owner.context.components.storage.createLazyValue(new Step(5, this, owner));
        CacheStorage storage = (((Graph) this.fourth).context.components).storage;
        Adapter adapter = new Adapter(8, this);
        storage.getClass();
        this.third = new Subscription(storage, adapter);
    }

    /**
     * View-manager role: the package list, the app context, and an empty resolver cache that
     * getViewManager fills.
     */
    public MultiHolder(ArrayList arrayList, AppContext appContext) {
        this.kind = 25;
        this.first = arrayList;
        this.second = appContext;
        this.third = new HashMap<>();
    }

    /**
     * Audio callback role: the capture config, the completer that onEncodeStop sets, the error
     * consumer, and the muxer that encoded data is written to.
     */
    public MultiHolder(CaptureConfig captureConfig, ResultCompleter completer, Consumer consumer, Muxer muxer) {
        this.kind = 26;
        this.fourth = captureConfig;
        this.first = completer;
        this.second = consumer;
        this.third = muxer;
    }
}
