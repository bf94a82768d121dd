/*
 * Bundles many unrelated helpers into one class whose kind, fixed in the constructor, decides what
 * the two untyped slots primary and secondary hold, and so which methods make sense. The roles in
 * the code are a grouped linked map (a sentinel node plus key-to-node lookup) used through put,
 * touch and removeLast, a linear-gradient builder, and a lazily built transport backend registry.
 * Others are a lookup over a string table and a parent-linked name table, and pass-throughs to a
 * cache, an image reader and a network fetch. Methods cast the slots on each call, so a method has
 * to be called on an instance whose constructor stored the matching types.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.mlkit.vision.barcode.internal.zzh;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.Pair;

/**
 * The interfaces are implemented side by side, but each instance serves one role; calling a method
 * whose casts do not match what this instance's constructor stored fails with a
 * ClassCastException.
 */
public final class BarcodeDetector extends ResultHolder implements ImageSource, CacheStore, ClosableHandle, BitmapHolder, ValueSink, ErrorSource, FrameTarget, ImageWrapper, Emitter {
    public static final int UNSET_KIND = 0;
    public final int kind;
    /**
     * Role-dependent slot: for example the sentinel head node for kind 3, a Context for kind 20, a
     * string table for kind 25, or the gradient direction read by createShader.
     */
    public Object primary;
    /**
     * Role-dependent companion slot: for example the key-to-node HashMap for kind 3, the lazily
     * built backend map for kind 20, or pending capture tags for wrapImage.
     */
    public Object secondary;
    // Kind 16 (the barcode scanner): the memoized decoder, and the client setFormats makes over it.
    public com.google.common.base.Supplier supplier;
    public Object scanner;

    /**
     * Kinds 3, 9, 14 and 23 get preset containers and every other kind gets two SparseIntArrays,
     * which clearCounts expects. For kind 3, primary is the sentinel head of a doubly linked node
     * list and secondary maps each key to its node; put, touch, removeLast and toString all depend
     * on that pairing.
     */
    public BarcodeDetector(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.primary = new LinkedNode(null);
                this.secondary = new HashMap();
                return;
            case 9:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 14:
                this.secondary = new HashMap();
                return;
            case 23:
                this.primary = new AtomicReference();
                this.secondary = new ValueTable(0);
                return;
            default:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
        }
    }

    /**
     * Index i of colors pairs with index i of positions; a shorter positions list makes get throw,
     * extra positions are ignored, and a null element fails on unboxing.
     */
    public BarcodeDetector(ArrayList colors, ArrayList positions) {
        this.kind = 1;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * The name list is wrapped unmodifiable, so holders of secondary cannot add or remove names
     * through it.
     */
    public BarcodeDetector(String abi, ArrayList names) {
        this.kind = 17;
        this.primary = abi;
        this.secondary = Collections.unmodifiableList(names);
    }

    // Counts the chunks of the given size needed for count items, a started chunk included.
    public static int countChunks(int count, int chunkSize) {
        int chunks = 0;
        int filled = 0;
        for (int i = 0; i < count; i++) {
            filled++;
            if (filled == chunkSize) {
                chunks++;
                filled = 0;
            } else if (filled > chunkSize) {
                chunks++;
                filled = 1;
            }
        }
        return filled > 0 ? chunks + 1 : chunks;
    }

    /**
     * Reads big-endian data: one arch byte (1 to 4, each mapped to an ABI name), an unsigned
     * 16-bit name count, then per name an unsigned 16-bit byte length followed by that many UTF-8
     * bytes. A stream that ends early makes readShort or readFully throw EOFException.
     */
    public static BarcodeDetector readAbis(InputStream inputStream) throws IOException {
        String abi;
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        byte archId = dataInputStream.readByte();
        if (archId == 1) {
            abi = "arm64-v8a";
        } else if (archId == 2) {
            abi = "armeabi-v7a";
        } else if (archId == 3) {
            abi = "x86_64";
        } else if (archId != 4) {
            // Unknown arch ids go to Failures.fail; the null return only covers the case where
            // that call comes back.
            Failures.fail(TextJoiner.joinNumber(archId, "Unrecognized arch id: "));
            return null;
        } else {
            abi = "x86";
        }
        // Masking with 0xffff reads the short as unsigned, so bytes FF FF give 65535 rather than
        // -1.
        int count = dataInputStream.readShort() & 0xffff;
        ArrayList names = new ArrayList();
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[dataInputStream.readShort() & 0xffff];
            dataInputStream.readFully(bytes);
            names.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return new BarcodeDetector(abi, names);
    }

    // Takes a value from the least recently used key, dropping keys that have none left.
    public Object removeLast() {
        // Walks from head.prev toward the head, so the least recently touched key is tried first.
        // A node with no values left is unlinked, dropped from the map and its key passed to
        // offer, then the walk continues with the node before it. The result is null once only the
        // head is left.
        LinkedNode head = (LinkedNode) this.primary;
        LinkedNode last = head.prev;
        while (!last.equals(head)) {
            Object key = last.key;
            Object removed = null;
            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                // Values come off the end of the key's list, so within one key the last value put
                // is the first taken.
                removed = last.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            LinkedNode before = last.prev;
            before.next = last.next;
            last.next.prev = before;
            ((HashMap) this.secondary).remove(key);
            ((Releasable) key).offer();
            // The unlinked node still points at its old predecessor, so stepping to last.prev
            // continues the walk correctly.
            last = last.prev;
        }
        return null;
    }

    /**
     * Follows parentIndex links from i until -1, prepending each name, so both result lists run
     * outermost first. Ordinal 1 goes to the package parts; ordinals 0 and 2 go to the class
     * parts, and 2 also sets the third (local) value to true.
     */
    public final AnimationPath buildPath(int i) {
        LinkedList packageParts = new LinkedList();
        LinkedList classParts = new LinkedList();
        boolean local = false;
        while (i != -1) {
            QualifiedEntry entry = (QualifiedEntry) ((QualifiedTable) this.secondary).entries.get(i);
            StringTable stringTable = (StringTable) this.primary;
            int nameIndex = entry.nameIndex;
            String name = (String) stringTable.strings.get(nameIndex);
            EntryKind entryKind = entry.kind;
            // getClass() here acts as a null check on the entry kind.
            entryKind.getClass();
            int ordinal = entryKind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    packageParts.addFirst(name);
                } else if (ordinal != 2) {
                    // Any ordinal beyond 2 is routed to ErrorReporter.unreachable.
                    ErrorReporter.unreachable();
                    return null;
                } else {
                    classParts.addFirst(name);
                    local = true;
                }
            } else {
                classParts.addFirst(name);
            }
            i = entry.parentIndex;
        }
        return new AnimationPath(packageParts, classParts, Boolean.valueOf(local));
    }

    /**
     * Applies only to instances built through the int constructor's default branch, where primary
     * is a SparseIntArray.
     */
    public final void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    @Override
    public final boolean contains(EntryPredicate predicate) {
        return ((CacheStore) this.primary).contains(predicate);
    }

    @Override
    public final void addListener(ResultTarget listener, Executor executor) {
        ((ResultEnvelope) this.primary).addListener(new FrameCallback(6, this, listener), executor);
    }

    @Override
    public final void close() {
        ((ResultEnvelope) this.primary).close();
    }

    @Override
    public final CloseableReference cache(Object obj, CloseableReference ref) {
        ((CacheWatcher) this.secondary).onCachePut(obj);
        // The watcher hears about the put before the store does it, so onCachePut fires even if
        // the store's cache call then fails.
        return ((CacheStore) this.primary).cache(obj, ref);
    }

    @Override
    public final int getImageFormat() {
        return ((ResultEnvelope) this.primary).getImageFormat();
    }

    @Override
    public final void clearListener() {
        ((ResultEnvelope) this.primary).clearListener();
    }

    @Override
    public final String getString(int i) {
        String str = (String) ((StringTable) this.primary).strings.get(i);
        str.getClass();
        return str;
    }

    @Override
    public final Object get() {
        // Pairs the held Context with the origin fetched from secondary each time; a new binding
        // object is built per call.
        Context context = ((ContextHolder) this.primary).context;
        Object origin = ((ListenerRef) this.secondary).get();
        return new ContextBinding(context, (BrowserOrigin) origin);
    }

    @Override
    public final CloseableReference get(Object obj) {
        // The store's reference comes back unchanged; the only extra work is telling the watcher
        // whether the key hit (non-null) or missed.
        CloseableReference ref = ((CacheStore) this.primary).get(obj);
        CacheWatcher watcher = (CacheWatcher) this.secondary;
        if (ref != null) {
            watcher.onCacheHit(obj);
        } else {
            watcher.onCacheMiss(obj);
        }
        return ref;
    }

    @Override
    public final int getCapacity() {
        return ((ResultEnvelope) this.primary).getCapacity();
    }

    @Override
    public final int getHeight() {
        return ((ResultEnvelope) this.primary).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ResultEnvelope) this.primary).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((ResultEnvelope) this.primary).getWidth();
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        ((ImageContinuation) this.primary).resumeWith(bitmap);
    }

    // Kind 5 hears the image loader (its result listener) through these.
    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        onBitmap(bitmap);
    }

    @Override
    public final void onImageFailed(Exception e) {
        onFailure(e);
    }

    @Override
    public final ClassRecord lookupRequest(ClassKey classKey) {
        classKey.getClass();
        TaggedDelegate taggedDelegate = (TaggedDelegate) this.primary;
        DeserializationHub hub = (DeserializationHub) this.secondary;
        hub.getComponents().configuration.getClass();
        // A null lookup result means no binary class was found for the key, and the method returns
        // null without reading any class data.
        BinaryClassResult result = BinaryClassFinder.find(taggedDelegate, classKey, MetadataVersions.DEFAULT);
        if (result == null) {
            return null;
        }
        ClassIds.of(result.binaryClass).equals(classKey);
        return hub.readClassData(result);
    }

    @Override
    public final boolean isFlagged(int i) {
        // True when any entry on the parent chain from i has ordinal 2, since buildPath sets its
        // flag on the first such entry.
        return ((Boolean) buildPath(i).third).booleanValue();
    }

    @Override
    public final CapturedImage acquireLatestImage() {
        // Each image from the reader goes through wrapImage, which passes null through when no
        // image is ready.
        return wrapImage(((ResultEnvelope) this.primary).acquireLatestImage());
    }

    @Override
    public final CapturedImage acquireNextImage() {
        return wrapImage(((ResultEnvelope) this.primary).acquireNextImage());
    }

    @Override
    public final int removeEntry(KeyPredicate predicate) {
        // Pure delegation; the returned count is whatever the wrapped store reports.
        return ((CacheStore) this.primary).removeEntry(predicate);
    }

    /**
     * Picks an angle, turns it into start and end points across the width by height box, then
     * feeds the processed color stops into a clamped LinearGradient. AngleDirection supplies the
     * angle directly; CornerDirection derives it from the box's aspect ratio, e.g. corner ordinal
     * 0 with w = h gives 90 - 45 = 45 degrees.
     */
    @Override
    public Shader createShader(float width, float height) {
        GradientDirection direction = (GradientDirection) this.primary;
        double angle;
        if (direction instanceof AngleDirection) {
            angle = ((AngleDirection) direction).angle;
        } else {
            if (!(direction instanceof CornerDirection)) {
                ErrorReporter.unreachable();
                return null;
            }
            Corner corner = ((CornerDirection) direction).corner;
            double w = width;
            double h = height;
            int ordinal = corner.ordinal();
            if (ordinal == 0) {
                angle = 90.0 - Math.toDegrees(Math.atan(w / h));
            } else if (ordinal == 1) {
                angle = Math.toDegrees(Math.atan(w / h)) + 90.0;
            } else if (ordinal == 2) {
                angle = Math.toDegrees(Math.atan(w / h)) + 270.0;
            } else if (ordinal == 3) {
                angle = Math.toDegrees(Math.atan(h / w)) + 180.0;
            } else {
                ErrorReporter.unreachable();
                return null;
            }
        }
        // Java's % keeps the sign of the dividend, so negatives are shifted up: -90 % 360 is -90,
        // which becomes 270.
        double normalized = angle % 360.0;
        if (normalized < 0.0) {
            normalized += 360.0;
        }
        Pair<float[], float[]> pair;
        // The four axis angles are handled apart because the general branch divides by a slope
        // that is zero at 90 and 270 and infinite at 0 and 180. At 0 the line runs from the bottom
        // edge to the top, at 90 from left to right.
        if (normalized == 0.0) {
            pair = new Pair<>(new float[]{0.0f, height}, new float[]{0.0f, 0.0f});
        } else if (normalized == 90.0) {
            pair = new Pair<>(new float[]{0.0f, 0.0f}, new float[]{width, 0.0f});
        } else if (normalized == 180.0) {
            pair = new Pair<>(new float[]{0.0f, 0.0f}, new float[]{0.0f, height});
        } else if (normalized == 270.0) {
            pair = new Pair<>(new float[]{width, 0.0f}, new float[]{0.0f, 0.0f});
        } else {
            // Project the corner in the gradient's direction onto the gradient line through the center.
            float slope = (float) Math.tan(Math.toRadians(90.0 - normalized));
            // Slope of the line perpendicular to the gradient, used to find where the chosen
            // corner's perpendicular meets the gradient line.
            float normalSlope = -1.0f / slope;
            float halfHeight = height / 2.0f;
            float halfWidth = width / 2.0f;
            float[] corner;
            // The corner chosen lies in the quadrant the gradient points into, measured from the
            // center with y pointing up.
            if (normalized < 90.0) {
                corner = new float[]{halfWidth, halfHeight};
            } else if (normalized < 180.0) {
                corner = new float[]{halfWidth, -halfHeight};
            } else if (normalized < 270.0) {
                corner = new float[]{-halfWidth, -halfHeight};
            } else {
                corner = new float[]{-halfWidth, halfHeight};
            }
            // Worked case: normalized 45 in a 100 by 100 box gives slope 1, normalSlope -1, corner
            // (50, 50), intercept 100, offsetX 50, offsetY 50. End is (100, 0) and start is (0,
            // 100), bottom-left to top-right.
            float intercept = corner[1] - corner[0] * normalSlope;
            float offsetX = intercept / (slope - normalSlope);
            float offsetY = normalSlope * offsetX + intercept;
            // Canvas y grows downward, so the math-space offset is subtracted from y for the end
            // and added for the start; both points sit symmetric about the center.
            float[] end = {halfWidth + offsetX, halfHeight - offsetY};
            float[] start = {halfWidth - offsetX, halfHeight + offsetY};
            pair = new Pair<>(start, end);
        }
        float[] start = pair.getFirst();
        float[] end = pair.getSecond();
        float dx = end[0] - start[0];
        float dy = end[1] - start[1];
        // The line length lets ColorStops.process resolve stop positions against the actual
        // gradient extent.
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        ArrayList stops = ColorStops.process((ArrayList) this.secondary, length);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int i = 0;
        for (Object o : stops) {
            int next = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE before it is used as an
            // index.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ColorStop stop = (ColorStop) o;
            Integer color = stop.color;
            Float position = stop.position;
            // A stop with a null color or position is skipped, and that index keeps the array
            // default of color 0 at position 0.
            if (color != null && position != null) {
                colors[i] = color;
                positions[i] = position;
            }
            i = next;
        }
        // CLAMP repeats the end colors beyond the start and end points.
        return new LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Builds the name-to-class map from the discovery service's meta-data on the first call, then
     * reuses it. It stores an empty map when no meta-data is readable, so the lookup is not
     * retried. A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
     * which is not caught here. Each reflection failure listed below is logged and yields null.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Without GET_META_DATA metaData is not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty pieces, which the trim and isEmpty
                        // check then drop, so "a, ,b," yields a and b.
                        String[] names = ((String) value).split(",", -1);
                        for (String backendName : names) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the "backend:" prefix. Example: key
                                // "backend:a.b.Factory" with value "x, y" maps both x and y to
                                // a.b.Factory. A name listed under two keys keeps whichever key
                                // comes last in the bundle's iteration order.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            // Assigned even when empty, so secondary being non-null marks the map as built.
            this.secondary = map;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Compares old and new lists as sets, so order and duplicates do not count as a change. A real
     * change ORs all values together and stores a new state, e.g. [1, 4, 4] gives 5. An empty list
     * goes to Assertions.unsupported and leaves both slots unchanged.
     */
    public final void setFlagsFromList(ArrayList flags) {
        ArrayList current = (ArrayList) this.primary;
        // On the first call primary is null, so any non-empty list counts as a change.
        if (Equality.areEqual(current != null ? ListUtils.toSet(current) : null, ListUtils.toSet(flags))) {
            return;
        }
        Iterator it = flags.iterator();
        if (!it.hasNext()) {
            Assertions.unsupported("Empty collection can't be reduced.");
        } else {
            Object next = it.next();
            while (it.hasNext()) {
                next = Integer.valueOf(((Number) it.next()).intValue() | ((Number) next).intValue());
            }
            int intValue = ((Number) next).intValue();
            this.primary = flags;
            this.secondary = StateFactory.create(new FlagSet(intValue));
        }
    }

    @Override
    public final String buildKeyName(int i) {
        // Example: entries 0 = package "a" (parent -1) and 1 = class "B" (parent 0) give
        // buildKeyName(1) = "a/B"; nested class names join with dots, e.g. "a/B.C", and without
        // package parts only the class name is returned.
        AnimationPath path = buildPath(i);
        List packageParts = (List) path.first;
        String className = ListUtils.joinToString((List) path.second, ".", null, null, null, 62);
        if (!packageParts.isEmpty()) {
            return ListUtils.joinToString(packageParts, "/", null, null, null, 62) + "/" + className;
        }
        return className;
    }

    /**
     * Creates one BackedList over this instance on first use and returns that same list
     * afterwards.
     */
    public List asList() {
        if (this.secondary == null) {
            this.secondary = new BackedList(this);
        }
        BackedList list = (BackedList) this.secondary;
        list.getClass();
        return list;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedNode head = (LinkedNode) this.primary;
                boolean hasEntries = false;
                // Starts at head.next, so keys print from most recently touched to least, each as
                // {key:value count}.
                for (LinkedNode node = head.next; !node.equals(head); node = node.next) {
                    sb.append('{');
                    sb.append(node.key);
                    sb.append(':');
                    ArrayList values = node.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Removes the trailing ", " left after the last entry, giving e.g.
                    // "GroupedLinkedMap( {a:2}, {b:0} )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            case 11:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    public final void cancel() {
        FetchHolder holder = (FetchHolder) this.primary;
        LogContext context = holder.context;
        // The listener is told before the consumer, so producer cancellation is logged even if the
        // consumer's onCancellation throws.
        context.listener.onProducerCancelled(context, "NetworkFetchProducer");
        holder.consumer.onCancellation();
    }

    // Moves the key's node right after the head and takes one of its values, if any.
    public final Object touch(Releasable key) {
        // A new key gets a fresh node and map entry. For a known key the node keeps the key it was
        // made with, so the caller's equal key is passed to offer instead.
        HashMap hashMap = (HashMap) this.secondary;
        LinkedNode node = (LinkedNode) hashMap.get(key);
        if (node == null) {
            node = new LinkedNode(key);
            hashMap.put(key, node);
        } else {
            key.offer();
        }
        // Unlinking and relinking right after the head makes this node the most recent, so
        // removeLast reaches it last.
        LinkedNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        LinkedNode head = (LinkedNode) this.primary;
        node.prev = head;
        node.next = head.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        if ((values != null ? values.size() : 0) > 0) {
            ArrayList nodeValues = node.values;
            return nodeValues.remove(nodeValues.size() - 1);
        }
        return null;
    }

    /**
     * Copies the stream through a borrowed 16384-byte buffer into a pooled output, sending an
     * intermediate result and progress after each non-empty read. Completion and the final result
     * follow only once read returns -1. The buffer is returned and the output closed in finally,
     * including when a read or callback throws.
     */
    public final void readStream(InputStream inputStream, int contentLength) throws IOException {
        Diagnostics.mark();
        NativePdfDecoder nativePdfDecoder = (NativePdfDecoder) this.secondary;
        FetchHolder holder = (FetchHolder) this.primary;
        BytePool pool = (BytePool) nativePdfDecoder.bytePool;
        BarcodeDetector streamFactory = (BarcodeDetector) nativePdfDecoder.streamFactory;
        PooledOutput output;
        // A known length sizes the output exactly; otherwise it starts at the pool's first bucket
        // size.
        if (contentLength > 0) {
            streamFactory.getClass();
            output = new PooledOutput((MemoryPool) streamFactory.primary, contentLength);
        } else {
            streamFactory.getClass();
            MemoryPool memoryPool = (MemoryPool) streamFactory.primary;
            output = new PooledOutput(memoryPool, memoryPool.bucketSizes[0]);
        }
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            int read = inputStream.read(buffer);
            while (read >= 0) {
                if (read > 0) {
                    output.write(buffer, 0, read);
                    nativePdfDecoder.onIntermediateResult(output, holder);
                    int written = output.count;
                    // With an unknown length, progress approaches 1 without reaching it: 50000
                    // bytes gives 1 - e^-1, about 0.63. With a known length it is the plain
                    // fraction, e.g. 1000 of 4000 gives 0.25.
                    float progress = contentLength > 0 ? (float) written / contentLength : 1.0f - (float) Math.exp(-written / 50000.0);
                    holder.consumer.onProgress(progress);
                }
                read = inputStream.read(buffer);
            }
            ((FetchNotifier) nativePdfDecoder.fetcher).onFetchCompletion(holder);
            nativePdfDecoder.onFinalResult(output, holder);
        } finally {
            pool.release(buffer);
            output.close();
        }
        Diagnostics.mark();
    }

    // Appends a value under the key, adding its node before the head when new.
    public void put(Releasable key, Object value) {
        HashMap hashMap = (HashMap) this.secondary;
        LinkedNode node = (LinkedNode) hashMap.get(key);
        // New keys are linked just before the head, the tail end, so they rank least recent until
        // touch moves them.
        if (node == null) {
            node = new LinkedNode(key);
            node.prev = node;
            LinkedNode head = (LinkedNode) this.primary;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            hashMap.put(key, node);
        } else {
            key.offer();
        }
        // The value list is created on the first put for a key.
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    @Override
    public final void release(Object obj) {
        CountingCache countingCache = (CountingCache) this.secondary;
        CacheEntry cacheEntry = (CacheEntry) this.primary;
        boolean addedAsExclusive = false;
        CloseableReference toClose;
        synchronized (countingCache) {
            synchronized (countingCache) {
                // Releasing more times than the entry was acquired fails this check instead of
                // driving the count negative.
                CheckUtils.checkState(cacheEntry.clientCount > 0);
                cacheEntry.clientCount--;
            }
            synchronized (countingCache) {
                if (!cacheEntry.orphan && cacheEntry.clientCount == 0) {
                    countingCache.exclusiveEntries.put(cacheEntry.key, cacheEntry);
                    addedAsExclusive = true;
                }
            }
            toClose = countingCache.referenceToClose(cacheEntry);
        }
        CloseableReference.closeSafely(toClose);
        CacheEntry exclusiveEntry = addedAsExclusive ? cacheEntry : null;
        if (exclusiveEntry != null) {
            ListenerRef observer = exclusiveEntry.observer;
            if (observer != null) {
                CacheKey key = (CacheKey) exclusiveEntry.key;
                MultiHolder holder = (MultiHolder) observer.target;
                synchronized (holder) {
                    ((LinkedHashSet) holder.fourth).add(key);
                }
            }
        }
        countingCache.updateCacheParams();
        countingCache.evictIfNeeded();
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 5:
                ImageContinuation continuation = (ImageContinuation) this.primary;
                String uri = ((Uri) this.secondary).toString();
                uri.getClass();
                // A CodedException is kept as is; a PlatformException becomes a CodedException
                // with a generic code carrying its message and cause; anything else is wrapped in
                // UnexpectedException.
                CodedException cause = e instanceof CodedException ? (CodedException) e : e instanceof PlatformException ? new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", ((PlatformException) e).getMessage(), ((PlatformException) e).getCause()) : new UnexpectedException(e);
                continuation.resumeWith(new ResultFailure(new ValidationException("Could not load the image: ".concat(uri), cause)));
                return;
            default:
                FetchHolder holder = (FetchHolder) this.primary;
                LogContext context = holder.context;
                // The failure is logged, then the producer is marked as finished unsuccessfully
                // with origin network before the consumer hears of it.
                context.listener.onProducerFailure(context, "NetworkFetchProducer", e, null);
                LogContext context2 = holder.context;
                context2.listener.onProducerReached(context2, "NetworkFetchProducer", false);
                context2.putOrigin("network", "default");
                holder.consumer.onFailure(e);
                return;
        }
    }

    /**
     * Null images pass through as null. Tags from secondary attach only to the first wrapped
     * image, using only the first tag value; secondary is then cleared, so later images get empty
     * tags.
     */
    public final SizedImage wrapImage(CapturedImage image) {
        if (image == null) {
            return null;
        }
        TagMap tags;
        if (this.secondary == null) {
            tags = TagMap.EMPTY;
        } else {
            CaptureTagSource source = (CaptureTagSource) this.secondary;
            android.util.Pair pair = new android.util.Pair<>(source.tagKey, source.tagValues.get(0));
            ArrayMap map = new ArrayMap();
            map.put((String) pair.first, pair.second);
            tags = new TagMap(map);
        }
        this.secondary = null;
        return new SizedImage(image, new Size(image.getWidth(), image.getHeight()), new InfoHolder(new ImageMetadata(null, tags, image.getImageInfo().getTimestamp())));
    }

    public final void setFormats(ArrayList formats) {
        // Each call replaces the earlier scanner; supplier must already be assigned, as it is
        // handed over as is.
        this.scanner = new zzh(formats, this.supplier);
    }

    public BarcodeDetector(ResultEnvelope reader) {
        this.kind = 27;
        this.primary = reader;
    }

    public BarcodeDetector(Context context) {
        this.kind = 20;
        this.secondary = null;
        this.primary = context;
    }

    public BarcodeDetector(KeyResolver resolver) {
        this.kind = 12;
        this.primary = new HashMap();
        this.secondary = resolver;
    }

    public BarcodeDetector(StringTable strings, QualifiedTable table) {
        this.kind = 25;
        strings.getClass();
        table.getClass();
        this.primary = strings;
        this.secondary = table;
    }

    public BarcodeDetector(Matcher matcher, CharSequence input) {
        this.kind = 18;
        // The input is only null-checked; just the matcher is kept.
        input.getClass();
        this.primary = matcher;
    }

    public BarcodeDetector(String text) {
        this.kind = 11;
        text.getClass();
        this.primary = text;
        this.secondary = new ArrayList(0);
        // These calls only null-check the default extension and each registered extension; nothing
        // from them is stored.
        Extension.DEFAULT.getClass();
        Iterable extensions = Extensions.all();
        new ArrayList();
        for (Extension extension : (Iterable<Extension>) extensions) {
            extension.getClass();
        }
    }

    /**
     * The first object goes to secondary and the second to primary, the reverse of the (int,
     * Object, Object) constructor; the boolean is ignored.
     */
    public BarcodeDetector(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public BarcodeDetector(MemoryPool pool, PooledStreamFactory observer) {
        this.kind = 19;
        observer.getClass();
        this.primary = pool;
        this.secondary = observer;
    }

    public BarcodeDetector(BrowserOrigin origin) {
        this.kind = 22;
        MultiHolder holder = new MultiHolder(origin);
        this.secondary = new StateCounter(2);
        this.primary = holder;
    }

    public BarcodeDetector(Map map) {
        this.kind = 29;
        this.primary = map;
        // The memoized value is computed on first use, not here.
        this.secondary = new LazyStorage("Java nullability annotation states").memoize(new MultiLambda(26, this));
    }

    /**
     * Two stops at positions 0 and 1; the three-color form below adds a middle stop at 0.5.
     */
    public BarcodeDetector(int startColor, int endColor) {
        this.kind = 1;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public BarcodeDetector(int startColor, int centerColor, int endColor) {
        this.kind = 1;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public BarcodeDetector(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Both slots stay null; the boolean is ignored.
     */
    public BarcodeDetector(int i, boolean z) {
        this.kind = i;
    }
}
