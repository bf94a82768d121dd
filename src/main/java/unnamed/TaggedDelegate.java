/*
 * Puts many unrelated callback and adapter roles behind one class. Each instance wraps one object
 * in target, and each method casts that object to the type it needs, so only the methods that
 * match how an instance was built can be called on it. The constructors fix kind, and onFailure
 * and onResult switch on it to choose between a completion handle, an image buffer, camera
 * shutdown and the end of a recording. The other methods handle list-view position bookkeeping,
 * media-picker intents and results, secure-storage key handling, script bundle loading and stream
 * rewinding, and each works only through the state of the wrapped object. The static helpers need
 * no instance.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.kotlin.records.Record;
import expo.modules.securestore.SecureStoreOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose delegate: {@link #kind} selects which behaviour applies and {@link #target} holds the wrapped object.
 */
public final class TaggedDelegate implements Releasable, ResultContract, KeyEncryptor, ResultCallback, ValueMapper, CallbackListener, SignalListener, StreamCallback, ItemProvider, ResultHandler, Indexable, ResourceSink, JSBundleLoaderDelegate, Decoder, ViewAttacher, FrameSource, Decorator, SuspendingSource {
    /**
     * Only onFailure and onResult read this. Cases 2, 5 and 12 have their own handling, and any
     * other value is treated as a recording callback whose target is a CaptureConfig.
     */
    public final int kind;
    /**
     * Not final because attachToGroup replaces it with the attacher it finds, or with null. Every
     * method casts it, so calling a method whose expected type differs from the wrapped object
     * fails with ClassCastException.
     */
    public Object target;

    /**
     * Sets kind and the wrapped object directly, and nothing checks that they fit each other.
     */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Leaves target null, so only methods that never read target work on such an instance, for
     * example onEmpty, getReturnType, buildKeyName and buildKeyIdentifier.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
    }

    public TaggedDelegate(QuirkSource quirkSource) {
        super();
        this.kind = 11;
        // A kind 11 instance holds whatever the quirk source returns for this quirk class.
        this.target = (IncorrectJpegMetadataQuirk) quirkSource.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaggedDelegate(ReactApplicationContext appContext, LoaderSupplier loaderSupplier) {
        super();
        this.kind = 4;
        // unwrapKeyAndDelegate later hands its decrypted AES key to this supplier.
        this.target = loaderSupplier;
        new SecureRandom();
    }

    public TaggedDelegate(IntrospectableData introspectableData) {
        super();
        this.kind = 10;
        this.target = introspectableData;
    }

    public TaggedDelegate(InputStream inputStream, StreamOptions streamOptions) {
        super();
        this.kind = 8;
        // Wraps the stream so that rewindStream can return to the mark placed just below.
        final MarkableStream m = new MarkableStream(inputStream, streamOptions);
        this.target = m;
        // allow rewinding within the first 5 MiB
        m.mark(5242880);
    }

    public TaggedDelegate(OutputOptions options) {
        super();
        this.kind = 17;
        this.target = options;
    }

    public TaggedDelegate(ComponentRegistry registry, Indexable indexable) {
        super();
        this.kind = 13;
        this.target = indexable;
    }

    public TaggedDelegate(OptionsMap optionsMap) {
        super();
        this.kind = 3;
        // Copies the entries before wrapping them, so later changes to optionsMap.entries are not
        // seen here and the stored map can't be modified through this object.
        this.target = Collections.unmodifiableMap(new HashMap<>(optionsMap.entries));
    }

    /**
     * Maps DateStyle ordinals 0 to 3 onto the same integers. For example, ordinal 2 leaves result
     * at 2 and returns it. Any other ordinal throws ArgumentException, which is rethrown unchecked
     * through sneakyThrow.
     */
    public static int mapDateStyle(DateStyle dateStyle) {
        try {
            int ordinal = dateStyle.ordinal();
            if (ordinal != 0) {
                int result = 1;
                if (ordinal != 1) {
                    result = 2;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ArgumentException("Invalid DateStyle: ".concat(dateStyle.toString()), 6);
                        }
                        return 3;
                    }
                }
                return result;
            }
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same ordinal-to-integer mapping as mapDateStyle, applied to DateStyleAlt, with the same
     * exception for any ordinal above 3.
     */
    public static int mapDateStyleAlt(DateStyleAlt dateStyle) {
        try {
            int ordinal = dateStyle.ordinal();
            if (ordinal != 0) {
                int result = 1;
                if (ordinal != 1) {
                    result = 2;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ArgumentException("Invalid DateStyle: ".concat(dateStyle.toString()), 6);
                        }
                        return 3;
                    }
                }
                return result;
            }
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces each char that matches any entry of charsToRemove, so "a-b_c" with {'-','_'} and
     * '.' becomes "a.b.c". An empty array leaves the builder unchanged, and the length never
     * changes, so the loop index stays valid.
     */
    public static void replaceChars(StringBuilder builder, char[] charsToRemove, char replacement) {
        for (int i = 0; i < builder.length(); ++i) {
            for (char c : charsToRemove) {
                if (builder.charAt(i) == c) {
                    builder.setCharAt(i, replacement);
                    break;
                }
            }
        }
    }

    /**
     * The target must be the MarkableStream built by the stream constructor.
     */
    @Override
    public void releaseResources() {
        ((MarkableStream) this.target).release();
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 2: {
                ((CompletionHandle) this.target).fail(throwable);
                return;
            }
            case 5: {
                ((ImageBuffer) this.target).close();
                return;
            }
            case 12: {
                final CameraOpener opener = (CameraOpener) this.target;
                // This teardown step must run on the main thread. If the call comes from another
                // thread, the step is posted to the main looper and this thread blocks until it
                // has run.
                final MainThreadTask action = new MainThreadTask(9, opener);
                if (ThreadChecks.isMainThread()) {
                    action.run();
                } else {
                    // The latch goes to the posted task. If it is not released within 30000 ms, an
                    // IllegalStateException is thrown, and an interrupt during the wait is
                    // rethrown wrapped in WrappedException.
                    final CountDownLatch latch = new CountDownLatch(1);
                    // Handler.post returns false when the message can't be queued, and checkState
                    // turns that into a failure instead of a wait that could never end.
                    Checks.checkState("Unable to post to main thread",
                            new Handler(Looper.getMainLooper()).post(new PostTask(10, action, latch)));
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new WrappedException((Throwable) e);
                    }
                }
                // With no session there is nothing to shut down, and the shutdown future becomes
                // NO_FUTURE.
                final StreamSession streamSession = opener.session;
                FutureResult candidate;
                if (streamSession != null) {
                    final ListenerHolder holder = streamSession.listenerHolder;
                    FutureUtils.addCallback(holder.future, new CameraAction(1, opener));
                    final StreamSession streamSession2 = opener.session;
                    final Object lock = streamSession2.lock;
                    synchronized (lock) {
                        // Removes queued messages tagged "retry_token", so no retry posted earlier
                        // runs after shutdown has begun.
                        streamSession2.handler.removeCallbacksAndMessages("retry_token");
                        // The action depends on the state ordinal. For 0, the state is set to 5
                        // with no future. For 1, shutdown is refused with an exception. For 2 or
                        // 3, the state is set to 5, the resource is cleaned up and a new shutdown
                        // future is created. Any other ordinal returns the existing
                        // shutdownFuture, so a repeated shutdown reuses the same future.
                        int stateOrdinal = AudioStateMapper.ordinalOf(streamSession2.state);
                        if (stateOrdinal != 0) {
                            if (stateOrdinal == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (stateOrdinal == 2 || stateOrdinal == 3) {
                                streamSession2.state = 5;
                                StreamSession.cleanup(streamSession2.resource);
                                streamSession2.shutdownFuture = CallbackFutures.getFuture(new ScanCallback(7, streamSession2));
                            }
                            candidate = streamSession2.shutdownFuture;
                        } else {
                            streamSession2.state = 5;
                            candidate = Utils.NO_FUTURE;
                        }
                    }
                } else {
                    candidate = Utils.NO_FUTURE;
                }
                // Under the opener's lock, the init future is cleared, the shutdown future is
                // recorded, and the config map and bound set are emptied, so no earlier binding
                // survives.
                synchronized (opener.lock) {
                    opener.initializeFuture = null;
                    opener.shutdownFuture = candidate;
                    opener.configMap.clear();
                    opener.boundSet.clear();
                }
                // Runs after the lock is released.
                opener.configure(null, null);
                return;
            }
            default: {
                // Default kind: the target is the recording's CaptureConfig, which must still have
                // an in-progress recording or checkState fails.
                final CaptureConfig config = (CaptureConfig) this.target;
                Checks.checkState("In-progress recording shouldn't be null", config.inProgressRecording != null);
                DebugLog.info("Recorder", "Encodings end with error: " + throwable);
                // The end code passed to finish depends only on whether a muxer was ever created
                // for the recording.
                config.finish(config.muxer == null ? 8 : 6, throwable);
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 2: {
                final CompletionHandle completionHandle = (CompletionHandle) this.target;
                try {
                    // If complete throws, the exception goes to fail, so the handle is ended
                    // either way.
                    completionHandle.complete(result);
                } catch (Throwable e) {
                    completionHandle.fail(e);
                }
                return;
            }
            case 5:
            // The image buffer and camera shutdown kinds need no action on success.
            case 12:
                return;
            default: {
                DebugLog.info("Recorder", "Encodings end successfully.");
                final CaptureConfig captureConfig = (CaptureConfig) this.target;
                // A successful end still passes the stored stopError and its cause, so a stop
                // reason recorded earlier reaches finish.
                captureConfig.finish(captureConfig.stopError, captureConfig.stopErrorCause);
                return;
            }
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public ReturnType getReturnType() {
        return ReturnType.MAP;
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void handleInstallResult(int resultCode, Object data) {
        String logMessage;
        // Turns the installer result code into a log label. Code 9 and any unknown code get an
        // empty string.
        switch (resultCode) {
            case 1: {
                logMessage = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                logMessage = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                logMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                logMessage = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                logMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                logMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                logMessage = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                logMessage = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                logMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                logMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                logMessage = "";
                break;
            }
        }
        // codes 6, 7 and 8 are failures and carry the causing throwable
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", logMessage);
        } else {
            // For codes 6, 7 and 8, data must be a Throwable, or this cast throws.
            Log.e("ProfileInstaller", logMessage, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public Decoder findDelegate(ClassKey source, SimpleName key) {
        return null;
    }

    @Override
    public void onSkipped(SimpleName key, ClassKey source, SimpleName key2) {
    }

    @Override
    public void applyData(SimpleName key, DefaultValue data) {
    }

    @Override
    public void applyOption(SimpleName key, Object value) {
        // Each recognised key sets its reader field only when the value has the expected type.
        // Values of the wrong type and unrecognised keys are ignored.
        final HeaderAnnotationReader reader = (HeaderAnnotationReader) this.target;
        final String str = key.asString();
        if ("k".equals(str)) {
            if (value instanceof Integer) {
                final Integer code = (Integer) value;
                // An id that BY_ID doesn't know becomes ConfigKind.UNKNOWN instead of null.
                final ConfigKind configKind = ConfigKind.BY_ID.get(code);
                reader.kind = configKind == null ? ConfigKind.UNKNOWN : configKind;
                return;
            }
        } else if ("mv".equals(str)) {
            if (value instanceof int[]) {
                reader.mvValues = (int[]) value;
                return;
            }
        } else if ("xs".equals(str)) {
            if (value instanceof String) {
                final String s = (String) value;
                // An empty string is ignored, which keeps any earlier xsValue.
                if (!s.isEmpty()) {
                    reader.xsValue = s;
                    return;
                }
            }
        } else {
            if (!"xi".equals(str)) {
                "pn".equals(str);
                return;
            }
            if (value instanceof Integer) {
                reader.xiValue = (Integer) value;
            }
        }
    }

    @Override
    public int getCount() {
        return ((LayoutManagerHost) this.target).getItemCount();
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManagerHost) this.target).getChildAt(index);
    }

    @Override
    public Intent createIntent(Event event, Serializable input) {
        // Two paths. Legacy mode builds a plain document-chooser intent. Otherwise the request
        // goes through the system photo picker contracts configured below.
        final ImagePickerOptions options = ((PickerRequest) input).options;
        if (options.getLegacy()) {
            final Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
            final MediaTypes nativeMediaTypes = options.getNativeMediaTypes();
            final String[] mimeTypes;
            switch (nativeMediaTypes) {
                case VIDEOS: {
                    mimeTypes = new String[] { "video/*" };
                    break;
                }
                case IMAGES: {
                    mimeTypes = new String[] { "image/*" };
                    break;
                }
                default: {
                    mimeTypes = new String[] { "image/*", "video/*" };
                    break;
                }
            }
            final Intent pickerIntent = intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            if (options.getAllowsMultipleSelection()) {
                pickerIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            return pickerIntent;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        final int unlimited = Integer.MAX_VALUE;
        // The platform limit can be queried only on SDK 33 and above, or on SDK 30 and above with
        // extension version 2 or higher. Otherwise the limit is Integer.MAX_VALUE.
        final int maxItems = sdkInt >= 33 || sdkInt >= 30 && Extensions.version() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        final MediaTypes nativeMediaTypes = options.getNativeMediaTypes();
        final int mediaOrdinal = nativeMediaTypes.ordinal();
        final AllMediaType allMedia = AllMediaType.INSTANCE;
        final MediaTypeInfo mediaType;
        // Ordinal 1 selects video only, ordinal 0 selects image only, and any other ordinal falls
        // back to all media.
        switch (mediaOrdinal) {
            case 1: {
                mediaType = VideoOnlyType.INSTANCE;
                break;
            }
            case 0: {
                mediaType = ImageOnlyType.INSTANCE;
                break;
            }
            default: {
                mediaType = allMedia;
                break;
            }
        }
        final boolean orderedSelection = options.getOrderedSelection();
        final TabSelector tabSelector = options.getDefaultTab().toDefaultTab();
        final PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.mediaType = allMedia;
        if (sdkInt >= 33 || sdkInt >= 30 && Extensions.version() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        pickerConfig.mediaType = mediaType;
        pickerConfig.maxItems = maxItems;
        pickerConfig.ordered = orderedSelection;
        pickerConfig.tab = tabSelector;
        // With multiple selection on, limit 1 uses the single picker, a limit above 1 caps the
        // multi picker (for example, 5 gives MultiPicker(5)), and 0 uses the platform maximum. A
        // negative limit, or multiple selection off, falls back to the single picker.
        if (options.getAllowsMultipleSelection()) {
            final int selectionLimit = options.getSelectionLimit();
            if (selectionLimit == 1) {
                return new SinglePicker(1).launch(event, pickerConfig);
            }
            if (selectionLimit > 1) {
                return new MultiPicker(selectionLimit).launch(event, pickerConfig);
            }
            if (selectionLimit == 0) {
                return new MultiPicker(sdkInt >= 33 || sdkInt >= 30 && Extensions.version() >= 2 ? MediaStore.getPickImagesMaxLimit() : unlimited).launch(event, pickerConfig);
            }
        }
        return new SinglePicker(1).launch(event, pickerConfig);
    }

    @Override
    public Object parseResult(Serializable input, int resultCode, Intent intent) {
        final ImagePickerOptions options = ((PickerRequest) input).options;
        // Result code 0 is Activity.RESULT_CANCELED. Only -1 (RESULT_OK) with a non-null intent
        // can produce media, and every other combination returns the error result.
        if (resultCode == 0) {
            return CancelledResult.INSTANCE;
        }
        final ErrorResult errorResult = ErrorResult.INSTANCE;
        if (intent != null) {
            SuccessResult singleResult = null;
            Intent okIntent;
            if (resultCode == -1) {
                okIntent = intent;
            } else {
                okIntent = null;
            }
            if (okIntent != null) {
                // The LinkedHashSet drops a URI that appears in both the data and the clip data
                // and keeps insertion order, so the data URI comes first, followed by the clip
                // items.
                final AbstractCollection uris = new LinkedHashSet<>();
                final Uri data = okIntent.getData();
                if (data != null) {
                    uris.add(data);
                }
                final ClipData clipData = okIntent.getClipData();
                if (clipData != null) {
                    final ClipItemSequence items = new ClipItemSequence(2, clipData);
                    // Presizes the list from the sequence size, or 10 when no size is known.
                    final ArrayList clipUris = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
                    final Iterator iterator = items.iterator();
                    while (true) {
                        final IndexIterator itemIterator = (IndexIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        clipUris.add(((ClipData.Item) itemIterator.next()).getUri());
                    }
                    uris.addAll(clipUris);
                }
                final List uriList = ListUtils.toList(uris);
                AbstractBase result;
                // With multiple selection, each URI is paired with its resolved media type. A
                // positive selection limit keeps only the first N, so limit 2 with three URIs
                // keeps the first two. A limit of 0 or less keeps them all.
                if (options.getAllowsMultipleSelection()) {
                    final ArrayList typedUris = new ArrayList<>(IterableSizes.sizeOrDefault(uriList, 10));
                    final List typedList = typedUris;
                    for (Uri uri : (List<Uri>) uriList) {
                        final MediaType type = MediaTypeResolver.resolve(getContentResolver(), uri);
                        typedUris.add(new Pair(type, uri));
                    }
                    final List limited = options.getSelectionLimit() > 0 ? ListUtils.take(typedList, options.getSelectionLimit()) : typedList;
                    result = new SuccessResult(limited);
                } else if (intent.getData() != null) {
                    final Uri intentData = intent.getData();
                    if (intentData != null) {
                        final MediaType type = MediaTypeResolver.resolve(getContentResolver(), intentData);
                        singleResult = new SuccessResult(ListFactory.listOf(new Pair<>(type, intentData)));
                    }
                    result = singleResult;
                } else {
                    // With single selection and no data, the first clip URI is used, and an empty
                    // set gives the error result.
                    final Uri uri = (Uri) ListUtils.firstOrNull(uriList);
                    if (uri != null) {
                        final MediaType type = MediaTypeResolver.resolve(getContentResolver(), uri);
                        result = new SuccessResult(ListFactory.listOf(new Pair<>(type, uri)));
                    } else {
                        result = errorResult;
                    }
                }
                // A null result falls through to the error result below.
                if (result != null) {
                    return result;
                }
            }
        }
        return errorResult;
    }

    @Override
    public NodeHandle createDecoder(SimpleName key) {
        // "d1" and "d2" both get a DataArrayVisitor bound to this delegate, differing only by the
        // 0 or 1 argument. Any other name returns null, so nothing decodes it.
        final String str = key.asString();
        if ("d1".equals(str)) {
            return new DataArrayVisitor(this, 0);
        }
        if ("d2".equals(str)) {
            return new DataArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void handleSignal(Object param) {
    }

    @Override
    public void handleEvent(Object param) {
    }

    @Override
    public void handleCallback(Object param) {
    }

    @Override
    public FrameSource createChild(Factory factory, int flags, FactoryOptions options) {
        return FrameSourceFactory.create(this, factory, flags, options);
    }

    @Override
    public Object collect(ValueCollector collector, ContinuationHandle continuation) {
        ((CollectableSource) this.target).collect(collector, continuation);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public ItemHolder findViewHolderAtPosition(int position) {
        // A holder counts as a match when it is not ignored and its position equals the argument.
        // A visible match ends the search at once, and a hidden match is only remembered.
        final RecyclerView rv = (RecyclerView) this.target;
        final int childCount = rv.mChildHelper.getChildCount();
        ItemHolder viewHolder = null;
        for (int i = 0; i < childCount; ++i) {
            final ItemHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getChildAt(i));
            if (childViewHolderInt != null && !childViewHolderInt.isIgnored() && childViewHolderInt.position == position) {
                final ChildViewHelper childHelper = rv.mChildHelper;
                final View itemView = childViewHolderInt.itemView;
                if (!((ArrayList) childHelper.hiddenViews).contains(itemView)) {
                    viewHolder = childViewHolderInt;
                    break;
                }
                viewHolder = childViewHolderInt;
            }
        }
        // a holder whose view is hidden is not reported
        if (viewHolder != null) {
            // A remembered holder whose view is hidden gives null, so positions held only by
            // hidden views report no holder.
            final ChildViewHelper childHelper = rv.mChildHelper;
            final View itemView = viewHolder.itemView;
            if (!((ArrayList) childHelper.hiddenViews).contains(itemView)) {
                return viewHolder;
            }
        }
        return null;
    }

    @Override
    public void handle(Serializable request, Object result) {
        final PickerRequest pickerRequest = (PickerRequest) request;
        final AbstractBase pickerResult = (AbstractBase) result;
        // Passes the picker result and the original request's options on to the preview
        // controller.
        PreviewController.handleResult((PreviewController) this.target, pickerResult, pickerRequest.options);
    }

    @Override
    public void handlePermissionResult(Object resultsParam) {
        // Permissions and results come from the same map in its iteration order, so permissions[i]
        // pairs with results[i]. True becomes 0 and false becomes -1.
        final Map map = (Map) resultsParam;
        final FragmentRegistry fm = (FragmentRegistry) this.target;
        final String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList values = new ArrayList<>(map.values());
        final int[] results = new int[values.size()];
        for (int i = 0; i < values.size(); ++i) {
            results[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending request. An empty queue is logged and the result is dropped.
        final PermissionRequest request = fm.pendingRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String who = request.who;
        final FragmentBase fragment = fm.fragmentStore.findFragmentByWho(who);
        // If the fragment that asked is gone, the result is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    @Override
    public Object rewindStream() throws IOException {
        final MarkableStream stream = (MarkableStream) this.target;
        // Returns to the mark set in the constructor. If reset fails, its IOException propagates
        // to the caller.
        stream.reset();
        return stream;
    }

    public TypeHolder loadTypeInfo(String typeName) {
        final ClassLoader classLoader = (ClassLoader) this.target;
        Class clazz = null;
        try {
            // Passing false means the class's static initialisers don't run just to look it up.
            clazz = Class.forName(typeName, false, classLoader);
        } catch (ClassNotFoundException e) {
            // unknown class: no type info
        }
        // Returns null both when the class can't be found and when the registry has no info for
        // it.
        if (clazz != null) {
            final ClassInfo info = TypeRegistry.lookup(clazz);
            if (info != null) {
                return new TypeHolder(8, info);
            }
        }
        return null;
    }

    public void markItemsChanged(int positionStart, int itemCount) {
        final RecyclerView rv = (RecyclerView) this.target;
        final int childCount = rv.mChildHelper.getChildCount();
        // The range is half-open. Start 3 with count 2 gives end 5, so positions 3 and 4 are
        // marked.
        final int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; ++i) {
            final View child = rv.mChildHelper.getChildAt(i);
            final ItemHolder viewHolder = RecyclerView.getChildViewHolderInt(child);
            // Holders already removed are skipped, since their positions no longer belong to this
            // range.
            if (viewHolder != null && !viewHolder.isRemoved()) {
                final int holderPosition = viewHolder.position;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    // Adds flag values 2 and 1024 and marks the decoration insets dirty, so the
                    // next layout recomputes them for this child.
                    viewHolder.addFlags(2);
                    viewHolder.addFlags(1024);
                    ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        final RecyclerCache cache = rv.mRecycler;
        final ArrayList cachedViews = (ArrayList) cache.cachedViews;
        // Iterates backwards, so removeCachedViewAt(k) can't shift entries that are still
        // unvisited.
        for (int k = cachedViews.size() - 1; k >= 0; --k) {
            final ItemHolder itemHolder = (ItemHolder) cachedViews.get(k);
            if (itemHolder != null) {
                final int holderPosition = itemHolder.position;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    itemHolder.addFlags(2);
                    cache.removeCachedViewAt(k);
                }
            }
        }
        // Records that items changed, for the next layout pass.
        rv.mItemsChanged = true;
    }

    @Override
    public int getDecoratedBottom(View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        // The bottom edge plus the decoration inset plus the bottom margin. Bottom 100, inset 8
        // and margin 4 give 112.
        return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedTop(View child) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
        // The top edge minus the decoration inset minus the top margin. Top 50, inset 8 and margin
        // 4 give 38.
        return child.getTop() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public KeyStore.Entry createKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options) {
        try {
            // Always throws. The catch rethrows through sneakyThrow, so the checked exception
            // needs no throws clause.
            throw new ModuleNotFoundException("Tried to initialize HybridAESEncryptor key store entry on Android SDK >= 23. This shouldn't happen. If you see this message report an issue at https://github.com/expo/expo.");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void dispatchUpdate(UpdateEvent update) {
        final RecyclerView rv = (RecyclerView) this.target;
        // Update types 1, 2, 4 and 8 go to the layout's added, removed, updated and moved
        // handlers. Any other type is ignored.
        final int type = update.type;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        return;
                    }
                    rv.mLayout.onItemsMoved(update.position, update.count);
                    return;
                }
                rv.mLayout.onItemsUpdated(update.position, update.count);
                return;
            }
            rv.mLayout.onItemsRemoved(update.position, update.count);
            return;
        }
        rv.mLayout.onItemsAdded(update.position, update.count);
    }

    @Override
    public void loadScriptFromAssets(AssetManager assets, String assetsFilePath, boolean loadSynchronously) {
        final ReactInstance instance = (ReactInstance) this.target;
        // The source URL is recorded before loading, so the context already holds it while the
        // bundle loads.
        instance.reactContext.sourceURL.set(assetsFilePath);
        ReactInstance.loadJSBundleFromAssets(instance, assets, assetsFilePath);
    }

    @Override
    public void setSourceURLs(String deviceSourceURL, String sourceURL) {
        ((ReactInstance) this.target).reactContext.sourceURL.set(deviceSourceURL);
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        final ReactInstance instance = (ReactInstance) this.target;
        instance.reactContext.sourceURL.set(sourceURL);
        ReactInstance.loadJSBundleFromFile(instance, fileName, sourceURL);
    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceURL) {
        // Loads the split bundle without changing the recorded source URL.
        ReactInstance.loadJSBundleFromFile((ReactInstance) this.target, fileName, sourceURL);
    }

    @Override
    public ResourceHolder transformImage(ResourceHolder imageResource, LoaderOptions loaderOptions) {
        // If the bitmap can't be read, the stack trace is printed and null is returned, so the
        // caller gets no transformed resource.
        final BitmapBackedResource it = (BitmapBackedResource) imageResource.get();
        try {
            final Bitmap bitmap = it.getBitmap();
            return BitmapResources.obtain((PooledBitmaps) this.target, bitmap);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int resolveKey(Object target) {
        final ImageRequestWrapper wrapper = (ImageRequestWrapper) target;
        // The key comes from the wrapper's request, and the wrapped Indexable resolves it.
        return ((Indexable) this.target).resolveKey(wrapper.request.getKey());
    }

    public long getAvailableStorageBytes() {
        final OutputOptions options = (OutputOptions) this.target;
        try {
            if (!(options instanceof OutputOptions)) {
                throw new AssertionError("Unknown OutputOptions: " + options);
            }
            // StatFs reads the volume holding the sink file's parent directory. A file without a
            // parent gives a NullPointerException, which the catch below also handles.
            final File parent = options.sink.file.getParentFile();
            final String path = parent.getPath();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            DebugLog.error("OutputStorageImpl", "Fail to access the available bytes.", e);
            // On any RuntimeException, Long.MAX_VALUE is returned, which reports no storage limit.
            return Long.MAX_VALUE;
        }
    }

    public ContentResolver getContentResolver() {
        try {
            // The context is read afresh on each call. If the context or its resolver is null,
            // ContextLostException is thrown unchecked through sneakyThrow.
            final Context context = ((PickerModule) this.target).getAppContext().host.getCurrentContext();
            if (context != null) {
                final ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    return contentResolver;
                }
            }
            throw new ContextLostException(1);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object map(Object value) {
        final Record record = (Record) value;
        // A null record maps to null. Otherwise RecordMapper converts it using the wrapped
        // introspection data.
        if (record != null) {
            return RecordMapper.map(record, (IntrospectableData) this.target);
        }
        return null;
    }

    /**
     * The RSA-decrypted bytes become the AES key passed on to the supplier.
     */
    public Object unwrapKeyAndDelegate(String key, JSONObject item, KeyStore.PrivateKeyEntry privateKeyEntry, SecureStoreOptions options, ResultEnvelope authentication, DecryptionContext after)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException,
            SecureStoreException, KeyStoreAccessException {
        // the AES key is stored RSA-encrypted under "esk"
        final byte[] keyBytes = Base64.decode(item.getString("esk"), Base64.DEFAULT);
        // The private key from the key store entry decrypts the stored key bytes. Any cipher or
        // JSON failure propagates as a checked exception.
        final Cipher cipherInstance = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipherInstance.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
        final byte[] decodedBytes = cipherInstance.doFinal(keyBytes);
        // The whole decrypted buffer becomes the key, so its length decides the AES key size.
        final SecretKeySpec decodedKey = new SecretKeySpec(decodedBytes, "AES");
        final KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(decodedKey);
        return ((LoaderSupplier) this.target).supply(key, item, secretKeyEntry, options, authentication, after);
    }

    @Override
    public String buildKeyIdentifier(SecureStoreOptions options, boolean authenticated) {
        // The suffix depends on the flag. With authenticated true, the result is the name from
        // buildKeyName, a colon, then "keystoreAuthenticated".
        final String suffix = authenticated ? "keystoreAuthenticated" : "keystoreUnauthenticated";
        return StringUtil.join(this.buildKeyName(options), ":", suffix);
    }

    @Override
    public String buildKeyName(SecureStoreOptions options) {
        // The name joins the fixed cipher transformation prefix with the keychain service from the
        // options.
        return AudioStateMapper.format("RSA/None/PKCS1Padding:", options.getKeychainService());
    }

    public void offsetPositionsForInsert(int position, int itemCount) {
        final RecyclerView rv = (RecyclerView) this.target;
        final int childCount = rv.mChildHelper.getChildCount();
        // Inserting 3 items at position 5 moves a holder at 5 to 8 and leaves a holder at 4 in
        // place. Removed attached holders are not shifted.
        for (int i = 0; i < childCount; ++i) {
            final ItemHolder holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position >= position) {
                holder.offsetPosition(itemCount, false);
                rv.mState.structureChanged = true;
            }
        }
        final ArrayList cachedViews = (ArrayList) rv.mRecycler.cachedViews;
        final int size = cachedViews.size();
        // Cached holders at or after the insert point shift by the same count.
        for (int j = 0; j < size; ++j) {
            final ItemHolder holder = (ItemHolder) cachedViews.get(j);
            if (holder != null && holder.position >= position) {
                holder.offsetPosition(itemCount, false);
            }
        }
        // A layout is requested, and the add/remove flag tells the next pass that positions
        // changed.
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    public void offsetPositionsForMove(int fromPosition, int toPosition) {
        final RecyclerView rv = (RecyclerView) this.target;
        final int childCount = rv.mChildHelper.getChildCount();
        int cachedOffset = -1;
        int pa;
        int pb;
        int inBetweenOffset;
        // Moving forward from 2 to 5 makes holders 3, 4 and 5 step down to 2, 3 and 4, while the
        // moved holder gets +3 and lands on 5. Moving backward makes the holders in between step
        // up by 1.
        if (fromPosition < toPosition) {
            pa = fromPosition;
            pb = toPosition;
            inBetweenOffset = -1;
        } else {
            pb = fromPosition;
            pa = toPosition;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; ++i) {
            final ItemHolder viewHolder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getChildAt(i));
            if (viewHolder != null) {
                final int c = viewHolder.position;
                if (c >= pa && c <= pb) {
                    if (c == fromPosition) {
                        viewHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        viewHolder.offsetPosition(inBetweenOffset, false);
                    }
                    rv.mState.structureChanged = true;
                }
            }
        }
        // Cached holders get the same shift, using the same bounds and the same offset sign as
        // attached holders.
        final ArrayList list = (ArrayList) rv.mRecycler.cachedViews;
        int cachedStart;
        int cachedEnd;
        if (fromPosition < toPosition) {
            cachedStart = fromPosition;
            cachedEnd = toPosition;
        } else {
            cachedEnd = fromPosition;
            cachedStart = toPosition;
            cachedOffset = 1;
        }
        final int size = list.size();
        for (int j = 0; j < size; ++j) {
            final ItemHolder viewHolder = (ItemHolder) list.get(j);
            if (viewHolder != null) {
                final int c = viewHolder.position;
                if (c >= cachedStart && c <= cachedEnd) {
                    if (c == fromPosition) {
                        viewHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        viewHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    @Override
    public int getRemainingCount() {
        final LayoutManagerHost host = (LayoutManagerHost) this.target;
        // The host's total item count minus the items already consumed.
        return host.itemTotal - host.consumedCount();
    }

    public void attachToGroup(FrameLayout group) {
        final GroupChildView child = (GroupChildView) group;
        // Walks up the parent chain to the nearest GroupAttacher ancestor. When the root is
        // reached without one, nothing is attached.
        ViewParent viewParent = group.getParent();
        GroupAttacher attached = null;
        GroupAttacher attacher;
        // walk up to the nearest GroupAttacher ancestor
        while (true) {
            if (viewParent == null) {
                attacher = null;
                break;
            }
            if (viewParent instanceof GroupAttacher) {
                attacher = (GroupAttacher) viewParent;
                break;
            }
            viewParent = viewParent.getParent();
        }
        if (attacher != null) {
            attacher.attach(child);
            attached = attacher;
        }
        // The target becomes the attacher that was used, or null, so a later call replaces the
        // earlier one.
        this.target = attached;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)", so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
