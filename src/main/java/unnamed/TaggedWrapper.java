/*
 * One class that implements many callback, visitor and builder interfaces. kind selects the role,
 * and target holds the object that each method casts and delegates to. Calling a method whose cast
 * does not match the instance's target throws ClassCastException. The typed constructors fix kind
 * at 13, 16, 24 or 28, and the int constructor chooses a starting target for each kind. The
 * CopyBuilder setters return this without storing their argument, and most visit methods return
 * null. Getter, setter and constructor visits build FunctionImpl delegates over a
 * DeclarationContainer target.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.ExpoCameraView;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.ExpoCropImageActivity;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

public class TaggedWrapper implements DescriptorVisitor, MenuCallback, PlaneAccess, BackendProvider, ContentInfoAccess,
        ResultContract, BitmapTransform, FontLoadCallback, ThumbnailQuery, ResourceTranscoder, PictureSavedListener,
        ValueCallback, EventCallback, PageCallback, ViewCommand, InjectProvider, ResultBuilder, ConfigBuilder,
        CopyBuilder, ConfigHolder, DescriptorFactory {
    /**
     * Projection for queryThumbnail that asks only for the _data column.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    // Selects which of the merged behaviours this instance provides (see `target`).
    public final int kind;
    // The wrapped instance.
    public Object target;

    @Override
    public MutableConfig unsupportedDelegate() {
        // Always ends in a NullPointerException through throw null.
        throw null;
    }

    @Override
    public ByteBuffer getBuffer2() {
        // getBuffer2, getLength and getOffset read the wrapped Image.Plane, so they need a plane
        // as target.
        return ((Image.Plane) target).getBuffer();
    }

    @Override
    public int getLength() {
        // Returns the plane's pixel stride, which is the number of bytes between neighbouring
        // pixels in a row.
        return ((Image.Plane) target).getPixelStride();
    }

    @Override
    public CopyBuilder setModality(ModalityInfo modality) {
        // getClass() only rejects a null modality with a NullPointerException; nothing is stored.
        modality.getClass();
        return this;
    }

    @Override
    public Object visitTypeAlias(TypeAliasInfo typeAlias, Object data) {
        return null;
    }

    @Override
    public boolean handleView(View view) {
        DismissTarget dismissTarget = (DismissTarget) this.target;
        // The view is dismissed only when DismissTarget.canDismiss accepts it and its state is not
        // 2. The return value tells whether dismiss was called.
        if (!DismissTarget.canDismiss(view) || dismissTarget.getState(view) == 2) {
            return false;
        }
        dismissTarget.dismiss(view);
        return true;
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterInfo getter, Object data) {
        return createDelegate(getter, data);
    }

    @Override
    public CopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    public void commitDataRoot() {
        ((DataRootOwner) this.target).dataRoot.commit();
    }

    @Override
    public FunctionInfo build() {
        // The target must be a FunctionInfoImpl, or the cast throws.
        return (FunctionInfoImpl) this.target;
    }

    @Override
    public CopyBuilder acceptList(List list) {
        return this;
    }

    @Override
    public CopyBuilder setPreserveSourceElement() {
        return this;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void invokeCallback(Object value) {
        ((InvokableCallback) this.target).invoke(value);
    }

    @Override
    public CopyBuilder setSignatureChange() {
        return this;
    }

    /**
     * Wraps a ConfigSnapshot taken from the MutableConfig target in a new CameraFilter.
     */
    public CameraFilter createDecoder() {
        return new CameraFilter(ConfigSnapshot.from((MutableConfig) this.target));
    }

    @Override
    public int getOffset() {
        // Returns the plane's row stride, which is the number of bytes from the start of one row
        // to the start of the next.
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public CopyBuilder setOriginal(OriginalInfo original) {
        return this;
    }

    @Override
    public CopyBuilder setExtensionReceiver(ReceiverInfo receiver) {
        return this;
    }

    @Override
    public Object visitReceiver(ReceiverInfo receiver, Object data) {
        return null;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        bitmap.getClass();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // VERTICAL mirrors the image top to bottom by scaling y by -1. HORIZONTAL mirrors it left
        // to right by scaling x by -1. Any other FlipType reports unreachable and returns null.
        switch ((FlipType) this.target) {
            case VERTICAL:
                matrix.postScale(1.0f, -1.0f);
                break;
            case HORIZONTAL:
                matrix.postScale(-1.0f, 1.0f);
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // The whole bitmap is copied through the matrix with filtering on. A mirror flip keeps the
        // width and height unchanged; for example, 640x480 stays 640x480.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        createBitmap.getClass();
        return createBitmap;
    }

    /**
     * getSource2, getClip2 and getFlags2 read straight through to the wrapped ContentInfo.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * The index, select and scale notifications ignore their arguments in every kind.
     */
    @Override
    public void onIndex(int index) {
    }

    @Override
    public CopyBuilder setOwner(OwnerInfo owner) {
        owner.getClass();
        return this;
    }

    @Override
    public ResourceHolder mergeResources(ResourceHolder resourceHolder, LoaderOptions loaderOptions) {
        Resources resources = (Resources) this.target;
        // The Resources cast runs before the null check, so a wrong target throws even when the
        // holder is null. A null holder gives null, and any other holder is wrapped with the
        // Resources in a DrawableResourceHolder.
        if (resourceHolder == null) {
            return null;
        }
        return new DrawableResourceHolder(resources, resourceHolder);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public String toString() {
        // Kind 0 prints the target as a LinkedHashSet of features, and kind 16 prints it as a
        // ContentInfo. Every other kind falls back to Object's default text.
        switch (this.kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.target) + ")";
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public OptionConfig getFeatureSet() {
        return (OptionConfig) this.target;
    }

    @Override
    public void onSelect(int index) {
    }

    @Override
    public Object visitClass(ClassInfo classInfo, Object data) {
        return null;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        // When the ActionMenuView has no click listener, nothing is handled and false is returned.
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) listener).toolbar;
            // Menu providers are asked in order, and the first one that handles the selection ends
            // the search. Only when none does is the toolbar's own click listener asked, and a
            // missing listener means the item is not handled.
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarItemClickListener clickListener = toolbar.mOnMenuItemClickListener;
                    handled = clickListener != null ? clickListener.onMenuItemClick(item) : false;
                    break;
                }
                if (((MenuProviderEntry) iterator.next()).provider.handleSelected()) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The start, update and end events only cast the target to EventSink and reject null; the
     * value is ignored.
     */
    @Override
    public void onEventStart(Object value) {
        ((EventSink) this.target).getClass();
    }

    @Override
    public Object createPropertyBinding(PropertyInfo property, Object data) {
        Unit unit = (Unit) data;
        DeclarationContainer container = (DeclarationContainer) this.target;
        property.getClass();
        unit.getClass();
        // Counts the extension and dispatch receivers, giving 0 to 2. For example, a property with
        // only a dispatch receiver gives 1, which picks PropertyImpl1, or MutablePropertyImpl1
        // when the property is mutable.
        int receiverCount = (property.extensionReceiver != null ? 1 : 0) + (property.dispatchReceiver != null ? 1 : 0);
        if (property.mutable) {
            if (receiverCount == 0) {
                return new MutablePropertyImpl0(container, property);
            }
            if (receiverCount == 1) {
                return new MutablePropertyImpl1(container, property);
            }
            if (receiverCount == 2) {
                return new MutablePropertyImpl2(container, property);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyImpl0(container, property);
            }
            if (receiverCount == 1) {
                return new PropertyImpl1(container, property);
            }
            if (receiverCount == 2) {
                return new PropertyImpl2(container, property);
            }
        }
        ErrorReporter.failWith("Unsupported property: ", property);
        return null;
    }

    @Override
    public DrawableBackend createFrameHandle(AnimatedImageData imageData, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.target;
        DrawableUtil drawableUtil = factory.mAnimatedDrawableUtil;
        // The DrawableUtil is created on first use and stored on the factory, so later frame
        // handles share it. Each backend also takes the factory's downscale setting.
        if (drawableUtil == null) {
            drawableUtil = new DrawableUtil(8);
            factory.mAnimatedDrawableUtil = drawableUtil;
        }
        return new DrawableBackend(drawableUtil, imageData, rect, factory.mDownscaleFrameToDrawableDimensions);
    }

    @Override
    public void onEventEnd(Object value) {
        ((EventSink) this.target).getClass();
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // Queries video thumbnail rows whose kind is 1 and whose video_id is the URI's last path
        // segment, returning only the _data column. The resolver may return a null cursor.
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    @Override
    public BuiltResult buildResult() {
        BuiltResult result = ((ResultBuilderDelegate) this.target).buildResult();
        // A null result from the delegate comes back as null; any other result is wrapped in
        // WrappedResult.
        if (result != null) {
            return new WrappedResult(result);
        }
        return null;
    }

    @Override
    public Object visitPropertySetter(PropertySetterInfo setter, Object data) {
        return createDelegate(setter, data);
    }

    @Override
    public Object visitConstructor(ConstructorInfo constructor, Object data) {
        return createDelegate(constructor, data);
    }

    @Override
    public void onScale(int index, float offset) {
    }

    @Override
    public Object visitTypeParameter(TypeParameterInfo typeParameter, Object data) {
        return null;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) this.target;
        // Refreshes with false only when updateTypeface returns true, so no refresh happens
        // otherwise.
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.refresh(false);
        }
    }

    @Override
    public Object visitPackageView(PackageViewInfo packageView, Object data) {
        return null;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Passes the bundle to the camera view's onPictureSaved.
     */
    @Override
    public void restoreState(Bundle bundle) {
        ((ExpoCameraView) this.target).onPictureSaved(bundle);
    }

    @Override
    public void onEventUpdate(Object value) {
        ((EventSink) this.target).getClass();
    }

    @Override
    public Object get() {
        Provider provider = (InjectProvider) this.target;
        // A provider must be bound with bindProvider before get is called; an unbound wrapper
        // throws IllegalStateException.
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }

    @Override
    public CopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    @Override
    public Object visitModule(ModuleInfo module, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setReturnType(ReturnTypeInfo returnType) {
        returnType.getClass();
        return this;
    }

    @Override
    public CopyBuilder setJustForTypeSubstitution() {
        return this;
    }

    @Override
    public CopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    @Override
    public Object visitVariable(VariableInfo variable, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentInfo packageFragment, Object data) {
        return null;
    }

    @Override
    public Intent createIntent(Event event, Serializable serializable) {
        Intent intent = null;
        switch (this.kind) {
            // Kind 18 builds the crop activity intent from a CropRequest. Every other kind builds
            // an intent-sender request from the ScannerSession target.
            case 18: {
                CropRequest request = (CropRequest) serializable;
                request.getClass();
                Intent cropIntent = new Intent(event, ExpoCropImageActivity.class);
                // The output goes to a content URI made from the request's output file, while the
                // source URI is parsed from the request's string.
                Uri outputUri = FileUris.toContentUri(request.outputFile, event);
                Uri sourceUri = Uri.parse(request.sourceUri);
                Pair source = new Pair<>("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                // CropOptions are constructed first, and then only the fields set below are taken
                // from the request.
                CropOptions cropOptions = new CropOptions(null, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, false, false,
                        0, 0.0F, false, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, 0.0F, 0, null, -1, -1, 63);
                cropOptions.outputCompressFormat = request.outputFormat;
                ImagePickerOptions options = request.options;
                // Quality is multiplied by 100 and truncated; for example, 0.857 gives 85.
                cropOptions.outputCompressQuality = (int) (options.getQuality() * 100.0);
                cropOptions.customOutputUri = outputUri;
                Pair aspect = options.getAspect();
                // When an aspect pair is given, the ratio is fixed to its two integers and the
                // initial crop window padding is set to 0.
                if (aspect != null) {
                    int aspectX = ((Number) aspect.getFirst()).intValue();
                    int aspectY = ((Number) aspect.getSecond()).intValue();
                    cropOptions.aspectRatioX = aspectX;
                    cropOptions.aspectRatioY = aspectY;
                    cropOptions.fixAspectRatio = true;
                    cropOptions.initialCropWindowPaddingRatio = 0.0F;
                }
                CropShape shape = options.getShape();
                CropShapeKind shapeKind;
                // Each picker crop shape maps to the matching CropShapeKind. An unknown shape
                // reports unreachable and returns null.
                switch (shape) {
                    case RECTANGLE:
                        shapeKind = CropShapeKind.RECTANGLE;
                        break;
                    case OVAL:
                        shapeKind = CropShapeKind.OVAL;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return intent;
                }
                cropOptions.cropShape = shapeKind;
                // The source URI and the options go into one bundle under the
                // CROP_IMAGE_EXTRA_BUNDLE extra.
                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", Bundles.bundleOf(source, new Pair<>("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)));
                return cropIntent;
            }
            default: {
                ((ScanOptions) serializable).getClass();
                IntentSender intentSender = ((ScannerSession) this.target).client.intentSender;
                // If the session has no IntentSender yet, no intent is built and Assertions.fail
                // is called. If that call returns, the method returns null.
                Intent senderIntent = intentSender != null ? new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", new SenderRequest(intentSender, null, 0, 0)) : null;
                if (senderIntent == null) {
                    Assertions.fail("Document scanner IntentSender was not prepared before launch");
                }
                return senderIntent;
            }
        }
    }

    @Override
    public Object parseResult(Serializable serializable, int resultCode, Intent intent) {
        ScanResult scanResult = null;
        Object result = null;
        switch (this.kind) {
            // In kind 18, RESULT_CANCELED maps to CancelledResult.
            case 18: {
                CropRequest request = (CropRequest) serializable;
                // 204 or any code other than RESULT_OK means failure; only RESULT_OK reads the
                // cropped output.
                if (resultCode == Activity.RESULT_CANCELED) {
                    result = CancelledResult.INSTANCE;
                } else if (resultCode == 204 || resultCode != Activity.RESULT_OK) {
                    result = FailedResult.INSTANCE;
                } else {
                    // On success, a null React context logs an error and leaves the result null.
                    ReactApplicationContext context = ((ContractHost) this.target).getAppContext().reactHost.getReactContext();
                    if (context != null) {
                        // The result is built right after the SuspendTask is launched, as a
                        // one-item list that pairs IMAGE with the output content URI.
                        Uri uri = FileUris.toContentUri(request.outputFile, context);
                        CoroutineBuilders.launch(new SuspendTask(request, context, null, 10));
                        MediaType mediaType = MediaType.IMAGE;
                        List list = CollectionHelpers.singletonList(new Pair<>(mediaType, uri));
                        result = new PickedResult(list);
                    } else {
                        DiagLog.error("React Application Context is null");
                    }
                }
                return result;
            }
            default: {
                ScannerInput scannerInput;
                // Any result other than RESULT_OK counts as cancelled, with no scan result.
                if (resultCode != Activity.RESULT_OK) {
                    scannerInput = new ScannerInput(true, null);
                } else {
                    if (intent != null) {
                        // On RESULT_OK, a missing intent still yields a non-cancelled input with a
                        // null scan result.
                        scanResult = (ScanResult) intent.getParcelableExtra("extra_scanning_result");
                    }
                    scannerInput = new ScannerInput(false, scanResult);
                }
                return scannerInput;
            }
        }
    }

    @Override
    public CopyBuilder setHasSynthesizedParameterNames() {
        return this;
    }

    @Override
    public Object createDelegate(FunctionInfo function, Object data) {
        ((Unit) data).getClass();
        // The data must be a non-null Unit. The function is wrapped together with the
        // DeclarationContainer target in a FunctionImpl.
        return new FunctionImpl((DeclarationContainer) this.target, function);
    }

    @Override
    public void onMenuModeDestroyed(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        // The call is forwarded only when the ActionMenuView has a menu builder callback set.
        if (callback != null) {
            callback.onMenuModeDestroyed(menu);
        }
    }

    @Override
    public CopyBuilder setExpression(Expression expression) {
        expression.getClass();
        return this;
    }

    @Override
    public CopyBuilder setTypeVariable(TypeVariableRef typeVariable) {
        typeVariable.getClass();
        return this;
    }

    public TaggedWrapper(FlipType flipType) {
        // Kind 28 holds the FlipType that transform reads, and a null flip type is rejected here.
        this.kind = 28;
        flipType.getClass();
        this.target = flipType;
    }

    public TaggedWrapper(OptionConfig config) {
        // Kind 13 wraps a non-null OptionConfig, which getFeatureSet returns.
        this.kind = 13;
        config.getClass();
        this.target = config;
    }

    public TaggedWrapper(EditText editText) {
        this.kind = 24;
        // Kind 24 wraps the EditText in a new ContextHolder rather than storing it directly.
        this.target = new ContextHolder(editText);
    }

    public void copyEntries(OptionConfig config) {
        config.getClass();
        // Copies every option of the given config into the MutableConfig target, together with its
        // priority and value. The target must be a MutableConfig, such as the one the int
        // constructor creates by default.
        Iterator it = (config.listOptions()).iterator();
        while (it.hasNext()) {
            CameraQuirk cameraQuirk = (CameraQuirk) it.next();
            cameraQuirk.getClass();
            ((MutableConfig) this.target).insertOption(cameraQuirk, config.getOptionPriority(cameraQuirk), config.retrieveOption(cameraQuirk));
        }
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Kind 10 holds EmptyMarker and kind 21 gets an empty ArrayDeque. Kind 20 leaves target
        // null, which is the state bindProvider requires. Any other kind gets a new MutableConfig.
        switch (kind) {
            case 10:
                this.target = EmptyMarker.INSTANCE;
                return;
            case 20:
                return;
            case 21:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = MutableConfig.create();
                return;
        }
    }

    @Override
    public CopyBuilder setKind(int callableKind) {
        // A callable kind of 0 ends in a NullPointerException. Any other value is accepted and not
        // stored.
        if (callableKind == 0) {
            throw null;
        }
        return this;
    }

    public TaggedWrapper(int kind, Object target) {
        // Kind and target are taken as given without checks, so the pair must match the methods
        // that callers will use.
        this.kind = kind;
        this.target = target;
    }

    public TaggedWrapper(ContentInfo info) {
        // Kind 16 wraps a non-null ContentInfo, which toString prints and the content getters
        // read.
        this.kind = 16;
        info.getClass();
        this.target = info;
    }

    public static void bindProvider(TaggedWrapper taggedWrapper, InjectProvider provider) {
        // A provider can be bound only once: a wrapper whose target is already set throws
        // IllegalStateException. A non-null target that is not an InjectProvider fails at the cast
        // first.
        if (((InjectProvider) taggedWrapper.target) != null) {
            throw new IllegalStateException();
        }
        taggedWrapper.target = provider;
    }
}
