/*
 * Holds a numeric tag and two captured objects, and on invoke runs the lambda body the tag
 * selects, casting the receiver and argument to whatever that body expects. The bodies cover
 * several jobs: removing camera availability callbacks, loading an image through the ImageLoader
 * module, building record field converters from introspection data or from reflection, and adding
 * a media format to a capture session. Others resolve supported output sizes, merge maps, fan an
 * event out to listeners, forward a modal close request, and check stream use case support. Any
 * throwable from a body, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostManager;

import expo.modules.camera.ExpoCameraView;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.records.Field;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several captured lambda bodies, selected by tag.
 */
public final class CallableDispatch
        implements ArgumentTypeSource {

    /**
     * Values 0 through 15 each have their own case; any other value, negative ones included, runs
     * the default stream use case check.
     */
    public final int tag;
    /**
     * Stored without validation, so a receiver of the wrong type shows up only as a
     * ClassCastException when invoke runs that case.
     */
    public final Object receiver;
    public final Object argument;

    public CallableDispatch(int tag, Object receiver, Object argument) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            // Cases that only cause side effects yield Unit.INSTANCE, so callers always get a
            // value back from them.
            return switch (tag) {
                case 0 -> {
                    ((ArgFunction)receiver).invoke((ResultSource)argument);
                    yield Unit.INSTANCE;
                }
                case 1 -> new WeakModuleRef((ModuleHost)receiver, (WeakReference<?>)argument);
                // Cases 2 to 4 each detach a callback, either from a CameraManager given directly
                // or through a registry's cameraManager field.
                case 2 -> {
                    ((CameraManager)receiver).unregisterAvailabilityCallback((AvailabilityCallback)argument);
                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    ((CameraRegistry)receiver).cameraManager.unregisterAvailabilityCallback((CameraAvailabilityListener)argument);
                    yield Unit.INSTANCE;
                }
                case 4 -> {
                    ((CameraManager)receiver).unregisterAvailabilityCallback((CameraAvailabilityListener)argument);
                    yield Unit.INSTANCE;
                }
                case 5 -> {
                    ((ListenerRegistry)receiver).entries.remove((Class<?>)argument);
                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    final var capture = (CaptureSettings)receiver;
                    final var uri = (Uri)argument;
                    // The image loader is looked up in the app context's module registry, keyed by
                    // the ImageLoaderInterface class itself.
                    final Object module = ((LinkedHashMap)((ContextProvider)capture.contextProvider).getAppContext().moduleRegistry.modules).get(ImageLoaderInterface.class);
                    // A missing entry and an entry of another type are both treated as absent and
                    // end in the MissingModuleException below.
                    final ImageLoaderInterface loader = module instanceof ImageLoaderInterface ? (ImageLoaderInterface)module : null;
                    if (loader == null) {
                        throw new MissingModuleException("Module 'ImageLoader' not found. Are you sure all modules are linked correctly?", null);
                    }
                    final var pending = loader.loadImageForDisplayFromURL(uri.toString());
                    try {
                        // get blocks the calling thread until the image has loaded or failed.
                        yield pending.get();
                    }
                    catch (ExecutionException e) {
                        final File file = UriFiles.toFile(uri);
                        throw new FileLoadException(file, e);
                    }
                }
                case 7 -> ExpoCameraView.registerView((ModuleHost)receiver, (ExpoCameraView)argument);
                case 8 -> {
                    final var converter = (IntrospectionConverter)receiver;
                    final var factory = (ConverterFactory)argument;
                    final IntrospectableData introspectable = ((RecordDescriptor)converter.descriptor).type.getIntrospectable();
                    // Without introspection data the case logs the problem and yields null rather
                    // than an empty list.
                    if (introspectable != null) {
                        final ArrayList result = new ArrayList();
                        // Classes without a Field annotation are skipped, so the result holds one
                        // RecordField per annotated entry, in the order introspection listed them.
                        for (final var classData : introspectable.classes) {
                            AnnotationData fieldAnnotation = null;
                            for (final var annotation : classData.annotations) {
                                if (((Class<?>)annotation.annotationType).equals(Field.class)) {
                                    fieldAnnotation = annotation;
                                    break;
                                }
                            }
                            final RecordField field;
                            if (fieldAnnotation != null) {
                                final String key = (String)fieldAnnotation.arguments.getOrDefault("key", classData.name);
                                // An empty key falls back to the entry's own name, so a key of ""
                                // on an entry named "width" yields "width".
                                final String keyName = key.length() == 0 ? classData.name : key;
                                boolean isOptional = false;
                                // Optionality is set only by an OptionalArg annotation; without
                                // one the field counts as required.
                                for (final var annotation : classData.annotations) {
                                    if (((Class<?>)annotation.annotationType).equals(OptionalArg.class)) {
                                        isOptional = true;
                                        break;
                                    }
                                }
                                final var wrapper = TypeMapper.wrap(classData.type);
                                final RecordDescriptor descriptor = new RecordDescriptor(wrapper, new TaggedLambda(20));
                                final SetterReference setter = new SetterReference(2, classData, IntrospectableClass.class, "set", "set(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 1);
                                // The converter is created from the same descriptor the field
                                // stores, so both describe the wrapped type.
                                final TypedArgumentConverter conv = factory.create(descriptor);
                                field = new RecordField(keyName, descriptor, setter, conv, isOptional);
                            }
                            else {
                                field = null;
                            }
                            if (field != null) {
                                result.add(field);
                            }
                        }
                        yield result;
                    }
                    else {
                        DiagLog.log("Introspectable data is required for IntrospectableRecordConversionStrategy");
                        yield null;
                    }
                }
                case 9 -> {
                    final var task = (FormatCaptureTask)receiver;
                    final var format = (MediaFormat)argument;
                    final var session = (CaptureSession)task.session;
                    final var builder = (CaptureRequestBuilder)session.requestBuilder;
                    // Adding a format to a session that is already closed is rejected before the
                    // builder is touched.
                    Checks.checkArgument(!session.closed);
                    final int idx;
                    try {
                        // -Float.MAX_VALUE serves as the "absent" default, so any capture rate
                        // actually present in the format is used.
                        final var captureRate = FormatUtils.getFloat(format, "capture-rate", -Float.MAX_VALUE);
                        // If we are configured to use capture rate, apply it
                        if (captureRate != -Float.MAX_VALUE) {
                            // The float's raw bits are written most significant byte first; 30.0f
                            // has bits 0x41F00000 and becomes the bytes 0x41, 0xF0, 0x00, 0x00.
                            final int bits = Float.floatToIntBits(captureRate);
                            final byte[] fpsParameter = {(byte)(bits >> 24), (byte)(bits >> 16),
                                    (byte)(bits >> 8), (byte)bits};
                            builder.addMetadata(new KeyValueEntry("com.android.capture.fps", fpsParameter, 23));
                        }
                        final var formatInfo = FormatUtils.toFormatInfo(format);
                        final var sessionConfig = builder.sessionConfig;
                        // Post-increment gives this format the counter's current value and moves
                        // the counter on, so the first format added gets the counter's starting
                        // value.
                        idx = builder.counter++;
                        final IndexedFormat indexed = new IndexedFormat(idx, formatInfo);
                        final ArrayList entries = sessionConfig.entries;
                        entries.add(indexed);
                        // The entries are sorted again after each insertion, so
                        // sessionConfig.entries stays in comparator order whatever order formats
                        // are added in.
                        Collections.sort(entries, new ComparatorDispatch(2));
                        builder.pending.add(indexed);
                    }
                    catch (CaptureException e) {
                        ErrorReporter.report(e);
                        yield null;
                    }
                    yield idx;
                }
                case 10 -> {
                    final var query = (SizeQuery)argument;
                    final var id = query.id;
                    final var component = query.component;
                    // With no checker for this id, the result is the empty SizeResult, not null.
                    final var checker = SupportedSizeResolver.findChecker(id);
                    if (checker == null) {
                        yield new SizeResult();
                    }
                    final Set componentSizes = component.getSizes();
                    if (componentSizes.isEmpty()) {
                        yield new SizeResult();
                    }
                    final Set capabilitySizes = new LinkedHashSet();
                    // A category key is collected when any group in its table holds a non-empty
                    // size set for this id.
                    for (final Object item : ((Map)CameraCategories.byCategory.getValue()).entrySet()) {
                        final Map.Entry entry = (Map.Entry)item;
                        final var table = (CategoryTable)entry.getValue();
                        final ArrayList matches = new ArrayList();
                        for (final Object group : table.groups.values()) {
                            final Set sizes = (Set)((Map)group).get(id);
                            if (sizes != null) {
                                matches.addAll(sizes);
                            }
                        }
                        if (!matches.isEmpty()) {
                            capabilitySizes.add(entry.getKey());
                        }
                    }
                    // The common sizes are the component's sizes that are also category keys found
                    // above; if none match, the empty result is returned.
                    final Set commonSizes = CollectionHelpers.toMutableSet(componentSizes);
                    commonSizes.retainAll(capabilitySizes);
                    if (commonSizes.isEmpty()) {
                        yield new SizeResult();
                    }
                    final List availableSizes = component.getOutputSizes(34);
                    // The lookup set is pre-sized from the list's size, with 12 used when that
                    // size cannot be read.
                    final var checkList = new HashSet(CollectionUtils.mapCapacity(IterableHelpers.collectionSizeOrDefault(availableSizes, 12)));
                    CollectionHelpers.addAllTo(availableSizes, checkList);
                    final List formatList = new ArrayList(SupportedSizes.entries);
                    final List formatEntries = new ArrayList();
                    // Only OutputFormat entries from SupportedSizes are kept; other kinds of
                    // entries are ignored.
                    for (final var format : formatList) {
                        if (format instanceof OutputFormat outputFormat) {
                            formatEntries.add(outputFormat);
                        }
                    }
                    final List resolved = new ArrayList();
                    for (final Object entry : formatEntries) {
                        final OutputFormat format = (OutputFormat)entry;
                        Size matched = null;
                        // The first size in the format's own order that the component offers and
                        // the checker accepts wins; formats with no such size drop out of the map.
                        for (final Object candidate : format.sizes) {
                            final Size size = (Size)candidate;
                            if (checkList.contains(size) && checker.supports(size.getWidth(), size.getHeight())) {
                                matched = size;
                                break;
                            }
                        }
                        final var pair = matched != null ? new Pair(format, matched) : null;
                        if (pair != null) {
                            resolved.add(pair);
                        }
                    }
                    final Map sizeMap = MapUtils.toMap(resolved);
                    // An empty format map gives the empty result, even when commonSizes is not
                    // empty.
                    yield sizeMap.isEmpty() ? new SizeResult() : new SizeResult(commonSizes, sizeMap);
                }
                case 11 -> {
                    final var left = (MapSupplierPair)receiver;
                    final var right = (MapSupplierPair)argument;
                    // Both suppliers are invoked on every call, so each merge sees freshly
                    // produced maps.
                    yield MapUtils.merge((Map)left.supplier.invoke(), (Map)right.supplier.invoke());
                }
                case 12 -> {
                    final var dispatcher = (ListenerMap)receiver;
                    final var event = (ListenerEvent)argument;
                    final List callbacks;
                    // The listener bucket is copied while the dispatcher is locked, and callbacks
                    // run after the lock is released. A callback can therefore add or remove
                    // listeners without disturbing this loop, and no lock is held while user code
                    // runs.
                    synchronized (dispatcher) {
                        final var bucket = (Map)dispatcher.listeners.get(event.key);
                        final List snapshot = bucket != null
                            ? CollectionHelpers.toList(bucket.values())
                            : null;
                        // A key with no bucket yields an empty list, so the event reaches no one
                        // and no error is raised.
                        callbacks = snapshot != null ? snapshot : EmptyListImpl.INSTANCE;
                    }
                    final List snapshot = callbacks;
                    for (final var callback : (Iterable)snapshot) {
                        ((Function1)callback).invoke(event);
                    }
                    yield Unit.INSTANCE;
                }
                case 13 -> CanvasRenderer.draw((CanvasRenderer)receiver, (Canvas)argument);
                case 14 -> {
                    final var modal = (ModalView)receiver;
                    final var event = (BackKeyEvent)argument;
                    final var callback = modal.onRequestClose;
                    // The close request goes out only when an onRequestClose handler is set;
                    // otherwise the case fails with the message below.
                    if (callback != null) {
                        final var handler = (ModalRequestCloseHandler)callback;
                        ReactModalHostManager.sendRequestClose((EventDispatcher)handler.dispatcher, (HostContext)handler.context, (ModalView)handler.modal, event);
                        yield Unit.INSTANCE;
                    }
                    else {
                        Failures.fail("onRequestClose callback must be set if back key is expected to close the modal");
                        yield null;
                    }
                }
                case 15 -> {
                    final var descriptor = (RecordDescriptor)receiver;
                    final var factory = (ConverterFactory)argument;
                    // This case gets fields through reflection on the descriptor's type, unlike
                    // case 8, which reads introspection data.
                    final var fields = descriptor.type.getClasses();
                    final var rawFields = ClassMembers.asList(fields);
                    final ArrayList fieldInfos = MemberCollector.collect(rawFields);
                    final List result = new ArrayList();
                    for (final Object item : fieldInfos) {
                        final PropertyMember field = (PropertyMember)item;
                        Field fieldAnnotation = null;
                        for (final Object annotation : field.getAnnotations()) {
                            if (annotation instanceof Field) {
                                fieldAnnotation = (Field)annotation;
                                break;
                            }
                        }
                        final Pair pair;
                        if (fieldAnnotation != null) {
                            final TypedArgumentConverter converter = factory.create(RecordDescriptors.of(field.getReturnType()));
                            String key = fieldAnnotation.key();
                            // A blank key is cleared, so the property's own name becomes the key,
                            // just as for a key that is missing.
                            if (StringHelpers.isBlank(key)) {
                                key = null;
                            }
                            if (key == null) {
                                key = field.getName();
                            }
                            boolean isOptional = false;
                            for (final Object annotation : field.getAnnotations()) {
                                if (annotation instanceof OptionalArg) {
                                    isOptional = true;
                                    break;
                                }
                            }
                            // Each annotated property maps to its converter, key and optional
                            // flag; unannotated properties are left out of the resulting map.
                            pair = new Pair(field, new FieldDescriptor(converter, key, isOptional));
                        }
                        else {
                            pair = null;
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                    yield MapUtils.toMap(result);
                }
                default -> {
                    final var checker = (CameraCapabilityChecker)receiver;
                    final List outputConfigs = (List)argument;
                    final var characteristics = checker.characteristics;
                    boolean supported = false;
                    // Below API 33 the use case key is not read, and the answer is false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        final long[] useCases = (long[])((CharacteristicsWrapper)characteristics).get(key);
                        // A device reporting no stream use cases leaves supported false, whatever
                        // outputs were requested.
                        if (useCases != null && useCases.length != 0) {
                            final HashSet set = new HashSet();
                            for (final long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only when every requested stream use case is available
                            supported = true;
                            // With an empty list of output configurations the loop never runs, so
                            // the answer is true whenever the device reports any use case.
                            for (final Object config : outputConfigs) {
                                if (!set.contains(((SessionConfig)config).spec.streamUseCase)) {
                                    supported = false;
                                    break;
                                }
                            }
                        }
                    }
                    yield supported;
                }
            };
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown without wrapping. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
