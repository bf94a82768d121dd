/*
 * Bundles several unrelated helper roles into one class: the integer kind picked at construction
 * selects the role, and the untyped state and holder slots carry that role's data. Each method
 * casts those slots to the types its own role expects. The constructor and the methods must
 * therefore be paired: for example, releaseLock needs the HashMap and pool that kind 13 sets up,
 * writeFieldsBefore needs the iterator built from an extendable message, and the lifecycle
 * dispatchers need a FragmentNodeManager. Calling a method on an instance built for another role
 * fails with a ClassCastException. The callback interfaces (onResult, onFailure, invokeSuspend)
 * branch on kind at each call.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ContextHolder : SizeSource, FileVisitCallback, ResultCallback, EmojiSpanCallback, LinkErrorRecovery, ValueFlow {
    @JvmField
    val kind: Int

    @JvmField
    var state: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var context: Context? = null

    /**
     * Fills the two slots from kind alone; any kind not listed gets the shared default state and
     * holder singletons, so state and holder are never left null by this constructor.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // Both weak references start empty; findScrollContainer and clearReference later
                // read and clear them, and an empty reference simply falls through to the next
                // lookup step.
                state = WeakReference<Any>(null)
                holder = WeakReference<Any>(null)
            }

            12 -> {
                // Queue of actions that runWhenAvailable parks while holder is still null.
                state = LinkedList<Any>()
            }

            13 -> {
                // Lock table keyed by string with a pool for recycling its entries, the layout
                // that releaseLock casts to.
                state = HashMap<Any, Any>()
                holder = ObjectPool(21)
            }

            else -> {
                state = DefaultState.INSTANCE
                holder = DefaultHolder.INSTANCE
            }
        }
    }

    constructor(kind: Int, state: Any?, holder: Any?) {
        this.kind = kind
        this.state = state
        this.holder = holder
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(holder: Any?, state: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.holder = holder
        this.state = state
    }

    /**
     * Sets up a per-class instance cache: the factory function lives in state and created
     * instances in a concurrent map in holder, as read by getOrCreateInstance.
     */
    constructor(factory: Function1<*, *>) {
        this.kind = 5
        this.state = factory
        this.holder = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Sets up lifecycle dispatch: the manager supplies the parent chain and the copy-on-write list
     * in holder holds the listeners the dispatch methods read.
     */
    constructor(manager: FragmentNodeManager) {
        this.kind = 26
        this.state = manager
        this.holder = CopyOnWriteArrayList<Any>()
    }

    /**
     * Collection role for onFileFound: the disk storage parses each visited file, and matches
     * accumulate in the list in state.
     */
    constructor(storage: DiskStorage) {
        this.kind = 11
        this.holder = storage
        this.state = ArrayList<Any>()
    }

    constructor(animator: Animator) {
        this.kind = 25
        this.state = null
        val set = AnimatorSet()
        this.holder = set
        // The given animator is the only one played by the new set held in holder.
        set.play(animator)
    }

    constructor(context: Context) {
        this.kind = 8
        this.context = context
    }

    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.holder = null
        this.state = state
    }

    constructor(editText: EditText) {
        this.kind = 17
        this.state = editText
        // The watcher is registered on the field and also kept in holder.
        val watcher = EmojiInputWatcher(editText)
        this.holder = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the unsynchronized null test avoids taking the lock once the
        // shared factory exists, and the second test inside the lock keeps two threads from both
        // creating it.
        if (WatcherEditableFactory.instance == null) {
            val lock: Any
            lock = WatcherEditableFactory.LOCK
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers;
                        // if the lookup throws, the factory is still published, only without the
                        // watcher class.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // a failed lookup leaves the watcher class unset
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built this way receives the same shared factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(message: ExtendableMessageBase) {
        this.kind = 29
        val extensions = message.extensions
        // The entries come from a sorted set, so the iterator yields extension fields in ascending
        // field number, which writeFieldsBefore depends on.
        val iterator = (extensions.fields.entries as SortedEntrySet).iterator()
        state = iterator
        // holder is primed with the first pending entry; an empty extension set leaves it null,
        // and writeFieldsBefore then writes nothing.
        if (iterator.hasNext()) {
            holder = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Runs the action right away once holder has a value; until then the action is appended to the
     * LinkedList in state, in call order.
     */
    fun runWhenAvailable(action: PendingAction) {
        val value = holder
        if (value != null) {
            action.apply(value)
        } else {
            (state as LinkedList<Any>).add(action)
        }
    }

    /**
     * Resolves a scroll container in three steps, stopping at the first hit: the cached view in
     * the holder reference, then the container of the provider in the state reference, then a walk
     * down the view tree from group.
     */
    fun findScrollContainer(group: ViewGroup): ViewGroup? {
        var view: View? = group
        (holder as WeakReference<*>).get()?.let {
            return it as ViewGroup
        }
        val provider = (state as WeakReference<*>).get() as ContainerProvider?
        if (provider != null) {
            val container = provider.container()
            if (container != null) {
                return container
            }
        }
        var scrollContainer: ViewGroup?
        while (true) {
            if (view != null) {
                if ((view is ScrollView) || (view is NestedScrollView)) {
                    scrollContainer = view as ViewGroup
                    break
                }
                if (view is ViewGroup && view.childCount != 0) {
                    view = view.getChildAt(0)
                    continue
                }
            }
            scrollContainer = null
            break
        }
        if (scrollContainer != null) {
            return scrollContainer
        }
        return null
    }

    /**
     * Returns the cached instance for type, creating it with the factory on a miss. Two threads
     * may both miss and both run the factory, but putIfAbsent keeps only the first value stored
     * and both callers return that same value.
     */
    fun getOrCreateInstance(type: Class<*>): Any? {
        val instances = holder as ConcurrentHashMap<Any, Any>
        val existing = instances[type]
        if (existing == null) {
            val created = (state as Function1<Any, Any>)(type)
            val previous = instances.putIfAbsent(type, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    /**
     * Reads the first "id" attribute of the current element, parses the constraint tags that
     * follow into one ConstraintSetData, and stores it in the SparseArray held in holder under
     * that id; elements without an id attribute store nothing.
     */
    fun inflateConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier = -1
                // A value with a slash is resolved by the text after it, e.g. "@+id/main" looks up
                // the id resource named "main" in the app package.
                if (attributeValue.contains("/")) {
                    val substring = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier =
                        context.resources.getIdentifier(substring, "id", context.packageName)
                }
                if (identifier == -1) {
                    // Without a slash the first character is dropped and the rest parsed as a
                    // number, e.g. "@12" gives 12; a non-numeric rest throws
                    // NumberFormatException, which the try below does not catch.
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Holds the constraint opened by the most recent Constraint,
                    // ConstraintOverride, Guideline or Barrier tag; the nested tags below write
                    // into it.
                    var constraint = null as ConstraintEntry?
                    var eventType = parser.eventType
                    loop2@ while (true) {
                        when (eventType) {
                            // The loop stops at end of document or at the closing constraintset tag.
                            XmlPullParser.END_DOCUMENT -> break@loop2
                            XmlPullParser.START_TAG -> {
                                when (parser.name) {
                                    "ConstraintOverride" -> {
                                        constraint = ConstraintSetData.parseConstraint(context, Xml.asAttributeSet(parser), true)
                                    }

                                    "Guideline" -> {
                                        constraint = ConstraintSetData.parseConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.isGuideline = true
                                    }

                                    "Transform" -> {
                                        // Nested property tags need an open constraint; outside
                                        // one the parse fails with the parser's line number in the
                                        // message.
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Barrier" -> {
                                        constraint = ConstraintSetData.parseConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint.layout.helperType = 1
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        CustomAttributeParser.parse(context, parser, constraint.customAttributes)
                                    }

                                    "Layout" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Constraint" -> {
                                        constraint = ConstraintSetData.parseConstraint(context, Xml.asAttributeSet(parser), false)
                                    }
                                }
                            }

                            // End tags are matched in lowercase, so the case of the closing tag
                            // does not matter; closing a constraint files it under its view id and
                            // resets the slot for the next one.
                            XmlPullParser.END_TAG -> when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline", "constraint", "constraintoverride" -> {
                                    constraintSet.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }

                                "constraintset" -> break@loop2
                            }

                            XmlPullParser.START_DOCUMENT -> {
                                // The name is read and discarded; the start event itself needs no
                                // handling before the parser advances.
                                parser.name
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are only printed, so the set gathered so far is still stored
                    // below.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (holder as SparseArray<Any>).put(identifier, constraintSet)
                return
            }
        }
    }

    /**
     * Drops one holder's interest in the named lock and unlocks it. The count is changed under
     * this object's monitor, but unlock runs after the monitor is left, so the map bookkeeping
     * never waits on the lock itself.
     */
    fun releaseLock(str: String) {
        val entry: LockEntry
        synchronized(this) {
            val found = (state as HashMap<String, LockEntry?>)[str]
            // The key must already be in the table; a missing entry fails here before any count
            // changes.
            ArgumentChecks.checkNotNull("Argument must not be null", found)
            entry = found!!
            val count = entry.interestedThreads
            // A count below 1 means no thread holds the entry, so releasing is rejected.
            if (count < 1) {
                val sb = StringBuilder()
                sb.append("Cannot release a lock that is not held, safeKey: ")
                sb.append(str)
                sb.append(", interestedThreads: ")
                sb.append(entry.interestedThreads)
                throw IllegalStateException(sb.toString())
            }
            val remaining = count - 1
            entry.interestedThreads = remaining
            // Example: count 2 becomes 1 and the entry stays mapped; count 1 becomes 0 and the
            // entry is removed from the table.
            if (remaining == 0) {
                val removed = (state as HashMap<String, LockEntry?>).remove(str)
                // The removed value must be the same entry just decremented, or the table and
                // counts disagree.
                if (removed != entry) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + str)
                }
                val pool = holder as ObjectPool
                synchronized(pool.items) {
                    // The pool keeps at most 10 spare entries; beyond that a released entry is not
                    // kept.
                    if ((pool.items as ArrayDeque<Any?>).size < 10) {
                        (pool.items as ArrayDeque<Any?>).offer(removed)
                    }
                }
            }
        }
        entry.lock.unlock()
    }

    /**
     * Clears the stored reference only when it still points at this provider, so a newer provider
     * stored since is left in place.
     */
    fun clearReference(provider: ContainerProvider) {
        val reference = state as WeakReference<Any>
        val refersTo: Boolean =
            if (Build.VERSION.SDK_INT >= 33) reference.refersTo(provider as FrameLayout?)
            else reference.get()?.let {
                it === provider
            } ?: false
        if (refersTo) {
            (state as WeakReference<*>).clear()
        }
    }

    /**
     * Lazily creates the map in holder; annotations are keyed by their annotation class, so a
     * second annotation of the same class replaces the first. build later snapshots this map.
     */
    fun putAnnotation(annotation: Annotation) {
        var annotations = holder
        if (annotations == null) {
            annotations = HashMap<Any, Any>()
            holder = annotations
        }
        (annotations as HashMap<Any, Any>).put(annotation.annotationClass.java, annotation)
    }

    // Writes the pending extension entries whose field number is below the bound, advancing the iterator.
    fun writeFieldsBefore(endNumber: Int, output: OutputWriter) {
        val iterator = state as Iterator<*>
        while (true) {
            // holder is the next entry still to write; null means the iterator is exhausted, so
            // nothing is left to write.
            val entry = holder as Map.Entry<*, *>? ?: return
            val field = entry.key as ExtensionField
            // Entries are ascending by number, so the first one at or past the bound stops the
            // loop and stays pending for the next call. Example: pending fields 2, 5 and 9 with
            // endNumber 6 writes 2 and 5 and leaves 9 in holder.
            if (field.number >= endNumber) {
                return
            }
            val key: ExtensionField = (holder as Map.Entry<*, *>).key as ExtensionField
            val value = (holder as Map.Entry<*, *>).value
            val empty = ExtensionFieldSet.EMPTY
            val fieldType = key.fieldType
            val number = key.number
            // Repeated values are written one element at a time, each with its own tag.
            if (key.isRepeated) {
                val it = (value as List<*>).iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    if (fieldType == WireFieldType.GROUP) {
                        val message = next as MessageBase
                        // Groups use protobuf wire types 3 and 4, start-group and end-group tags
                        // around the message body, instead of a length prefix.
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                    } else {
                        output.writeTag(number, fieldType.wireType)
                        ExtensionFieldSet.writeElementNoTag(output, fieldType, next)
                    }
                }
            } else if (fieldType == WireFieldType.GROUP) {
                val message = value as MessageBase
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, fieldType.wireType)
                ExtensionFieldSet.writeElementNoTag(output, fieldType, value)
            }
            // Advancing only after writing keeps holder pointing at the first unwritten entry.
            if (iterator.hasNext()) {
                holder = iterator.next() as Map.Entry<*, *>
            } else {
                holder = null
            }
        }
    }

    /**
     * Failure callback whose handling depends on kind: kind 3 aborts a capture request, kind 15
     * logs a missing surface, and every other kind treats holder and state as an encoder task and
     * its pending result.
     */
    public override fun onFailure(error: Throwable) {
        when (kind) {
            3 -> {
                ThreadChecks.checkMainThread()
                val request = state as PendingCapture
                val node: CaptureNodeState = holder as CaptureNodeState
                // Only a failure for the request that is still current clears it, so a stale
                // failure cannot wipe a newer request.
                if (request === node.currentRequest) {
                    val message = "request aborted, id=" + (node.currentRequest as PendingCapture).requestId
                    DebugLog.warn("CaptureNode", message)
                    (node.noMetadataReader as MetadataFreeReader?)?.let {
                        it.processingRequest = null
                    }
                    node.currentRequest = null
                }

            }

            15 -> {
                val spec: SurfaceTargetSpec = state as SurfaceTargetSpec
                val targets = spec.targets
                // When the targets value is 2 and the error is a cancellation, only a debug line
                // is logged; any other failure is logged as a warning with the cause attached.
                if (targets == 2 && error is CancellationException) {
                    DebugLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                }
                else{
                    DebugLog.warnWithCause("DualSurfaceProcessorNode","Downstream node failed to provide Surface. Target: ".plus(TargetNames.describe(targets)),error)
                }
            }

            else -> {
                val task: EncoderTask = holder as EncoderTask
                val pending: PendingResult = state as PendingResult
                val encoder: MediaEncoder = task.encoder
                // The pending result is dropped from the encoder's outstanding futures before the
                // error is reported.
                encoder.pendingFutures.remove(pending)
                // Codec exceptions are reported with code 1 and any other failure with code 0.
                if (error is MediaCodec.CodecException) {
                    encoder.reportError(1, error.message, error)
                } else {
                    encoder.reportError(0, error.message, error)
                }

            }
        }
    }

    /**
     * Success counterpart of onFailure, branching on the same kinds.
     */
    public override fun onResult(result: Any?) {
        when (kind) {
            3 -> {
            }

            15 -> {
                // The provided surface is passed straight to the sink held by the sink holder in
                // holder.
                val surface: ProvidedSurface = result as ProvidedSurface
                val sinkHolder: SinkHolder = holder as SinkHolder
                val sink: SurfaceSink = sinkHolder.sink as SurfaceSink
                sink.accept(surface)
            }

            else -> {
                val task: EncoderTask = holder as EncoderTask
                val pending: PendingResult = state as PendingResult
                val encoder: MediaEncoder = task.encoder
                // On success the pending result only needs removing from the outstanding set;
                // nothing is reported.
                encoder.pendingFutures.remove(pending)
            }
        }
    }

    /**
     * The span builder is created by addSpan on its first span, so this reads null until then.
     */
    override val text: SpanBuilder?
        get() = state as SpanBuilder?

    override fun addSpan(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag bit 4 set get no span, yet still return true.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (text == null) {
            // Text that is already Spannable is used in place; other text is copied into a
            // SpannableString first.
            val spannable = if (charSequence is Spannable) {
                charSequence as Spannable
            } else {
                SpannableString(charSequence)
            }
            state = SpanBuilder(spannable)
        }
        (holder as SpanFactory).javaClass
        val span = EmojiGlyphSpan(glyph)
        // Exclusive at both ends, so text typed at either edge of the span stays outside it.
        text!!.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Always returns true, whether or not a span was added.
        return true
    }

    override fun onFileFound(file: File) {
        // Files for which parseFileInfo returns null are skipped.
        val info = DiskStorage.parseFileInfo(holder as DiskStorage, file)
        if (info != null && info.type === ".cnt") {
            (state as ArrayList<Any>).add(CacheEntry(file, info.resourceId))
        }
    }

    override fun onDirectory(file: File) {

    }

    /**
     * Checks that the base APK still exists when a native library fails to load. A missing APK
     * throws, with holder's diagnostics appended to the message; an existing one is only logged
     * and false is returned.
     */
    override fun recoverFromLinkError(
        unsatisfiedLinkError: UnsatisfiedLinkError,
        sources: Array<LibrarySource>
    ): Boolean {
        val applicationInfo: ApplicationInfo = (state as Context).applicationInfo
        val sourceDir = applicationInfo.sourceDir
        if (!File(sourceDir).exists()) {
            val sb = StringBuilder()
            sb.append("Base apk does not exist: ")
            sb.append(sourceDir)
            sb.append(". ")
            (holder as RecoveryReporter).appendDiagnostics(sb)
            throw RecoveryException(sb.toString(), unsatisfiedLinkError)
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $sourceDir")
        return false
    }

    override fun onFileSkipped(file: File) {

    }

    /**
     * Snapshots the annotation map gathered by putAnnotation into an unmodifiable copy, so
     * annotations added later do not change an already built field; no annotations give an empty
     * map.
     */
    fun build(): EncodedField {
        val str = (state as String)
        val map = holder as HashMap<*, *>?
        return EncodedField(
            str,
            if (map == null) Collections.EMPTY_MAP else Collections.unmodifiableMap(HashMap(map))
        )
    }

    /**
     * Applies the transform in state to the value of the wrapped source in holder.
     */
    public override val transformedValue: Long
        get() = (state as LongTransform).apply(((holder as BaseSizeSource).transformedValue)) as Long

    /**
     * Parent managers are notified first, always with recursive true, so each ancestor sees its
     * descendants' events before this manager's own listeners run.
     */
    fun dispatchOnPreAttached(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPreAttached(fragment, true)
        }
        // Only the first listener entry is read: a null entry throws NullPointerException whatever
        // recursive is, otherwise DispatchGuard.onCallback runs.
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    /**
     * Same forwarding to the parent manager and first-listener check as dispatchOnPreAttached, for
     * the pre-create event.
     */
    fun dispatchOnPreCreated(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val hostContext: HostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPreCreated(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnCreated(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnCreated(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnActivityCreated(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnActivityCreated(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnViewCreated(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnViewCreated(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnStarted(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStarted(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    /**
     * Same forwarding order as the other dispatchers: the ancestor chain first, then the local
     * listener check.
     */
    fun dispatchOnResumed(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val hostContext: HostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnResumed(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnPaused(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnPaused(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnStopped(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnStopped(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    /**
     * The bundle is passed up the parent chain unchanged, so ancestors see the same saved-state
     * object.
     */
    fun dispatchOnSaveInstanceState(fragment: FragmentNode, bundle: Bundle?, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnSaveInstanceState(fragment, bundle, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnDestroyed(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDestroyed(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnViewDestroyed(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnViewDestroyed(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    fun dispatchOnDetached(fragment: FragmentNode, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnDetached(fragment, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    /**
     * The created view is forwarded with the fragment, so ancestors receive the same view.
     */
    fun dispatchOnFragmentViewCreated(fragment: FragmentNode, view: View, recursive: Boolean) {
        val manager = state as FragmentNodeManager
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentViewCreated(fragment, view, true)
        }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw if (recursive) NullPointerException() else NullPointerException()
            } else {
                DispatchGuard.onCallback()
            }
        }
    }

    /**
     * Same transform as transformedValue, applied to the wrapped source's size.
     */
    override val transformedSize: Long
        get() = (state as LongTransform).apply(((holder as BaseSizeSource).transformedSize)) as Long

    public override suspend fun invokeSuspend(collector: ValueCollector) {
      when (kind) {
          // Kind 22 collects the upstream holder with errors caught; a non-null caught error goes
          // to the handler in holder along with the same collector.
          22->{
              val upstream = state as ContextHolder
              val error = FlowErrors.catchErrors(upstream, collector)
              if (error != null) {
                  val handler = holder as ErrorHandler
                  handler.handle(collector, error)
              }
          }
          23->{
              // A fresh reference per collection keeps the collector's state separate between
              // collections.
              val ref = ValueRef()
              (state as UpstreamFlow).invokeSuspend(StatefulCollector(ref, collector, holder as CollectAction?))
          }
          else->{
              (state as SourceFlow).invokeSuspend(KindCollector(3, collector, holder as ValueMapper?))
          }
      }
    }
}
