/*
 * Defines the "ExpoImageManipulator" module. manipulate starts a background job that loads the
 * source image and returns a context wrapping it. Crop, reset, resize, rotate and flip act on that
 * context, and renderAsync resolves with an ImageRef over the job's current bitmap.
 * ImageRef.saveAsync writes the bitmap to a new temporary file and resolves with its file Uri,
 * size and optional base64. Each function receives its arguments as an Object array.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ManipulateOptions;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The image manipulator module: an image's size, and a context's crop, reset, resize, rotate and
 * flip; an image's save to a file (MultiTaskLambda task 6, its base64 only when asked). A class's
 * functions take its instance first.
 */
public final class ImageManipulatorModule extends ModuleInitParams {
    public ImageManipulatorModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoImageManipulator")
                .function("manipulate", args -> {
                    // The source is either a Uri (type 0) or a shared ref that already holds a
                    // bitmap.
                    Either image = (Either) ((Object[]) args)[0];
                    // The image's loader: a Uri's image through the runtime's image loader, else the bitmap a shared ref holds.
                    JobHolder holder = new JobHolder(null, () -> image.isType(0) ? load((Uri) image.value) : ((SharedRef) image.value).ref);
                    // The holder exists before the job so the task can reach it. The launched job
                    // is then stored back into the holder, so the returned context carries both.
                    holder.job = CoroutineBuilders.launch(null, null, new SuspendTask(holder, null, 11), 3);
                    return new ImageManipulatorContext(holder);
                }, TypeProvider.IMAGE_SOURCE_TYPE)
                .asyncFunction("Context.renderAsync", (args, settled) -> {
                    ((PromiseHandle) settled).resolve(new ImageRef(((ImageManipulatorContext) ((Object[]) args)[0]).job.bitmap));
                    // The result goes out through the promise, so the lambda itself returns null.
                    return null;
                }, ClassTypeSupplier.TYPE_2)
                .function("ImageRef.width", new ModuleFunctionAdapter(5), TypeProvider.IMAGE_REF_TYPE)
                .function("ImageRef.height", new ModuleFunctionAdapter(6), TypeProvider.IMAGE_REF_TYPE_2)
                .asyncFunction("ImageRef.saveAsync", (args, settled) -> {
                    Bitmap bitmap = (Bitmap) ((ImageRef) ((Object[]) args)[0]).ref;
                    // Missing options fall back to a fresh ManipulateOptions with its defaults.
                    ManipulateOptions options = ((Object[]) args)[1] != null ? (ManipulateOptions) ((Object[]) args)[1] : new ManipulateOptions();
                    ResultHolder base64 = new ResultHolder();
                    try {
                        // The suffix is the format's lower-cased enum name, so a format named PNG
                        // gives a ".png" file.
                        File file = File.createTempFile("ImageManipulator", "." + options.format.name().toLowerCase());
                        // runBlocking holds this thread until the write finishes. compress is
                        // scaled to a percentage and truncated: 0.8 gives 80, and 0.999 gives 99.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiTaskLambda(file.getPath(), options, bitmap, (int) (options.compress * 100), base64, null));
                        Map<String, Object> result = new LinkedHashMap<>();
                        result.put("uri", "file://" + file.getPath());
                        result.put("width", bitmap.getWidth());
                        result.put("height", bitmap.getHeight());
                        // The value stays null unless the write task filled the holder.
                        result.put("base64", base64.value);
                        ((PromiseHandle) settled).resolve(result);
                    } catch (Exception e) {
                        ((PromiseHandle) settled).reject("ERR_IMAGE_MANIPULATOR_SAVE", e.getMessage(), e);
                    }
                    // Success and failure both settle the promise, so nothing is returned.
                    return null;
                }, TypeProvider.IMAGE_REF_TYPE, ManipulateOptions.class)
                .function("Context.crop", new ModuleFunctionAdapter(7), ClassTypeSupplier.TYPE_3, ClassTypeSupplier.TYPE_4)
                .function("Context.reset", new ModuleFunctionAdapter(8), ClassTypeSupplier.TYPE_5)
                .function("Context.resize", new ModuleFunctionAdapter(9), ClassTypeSupplier.TYPE_6, ClassTypeSupplier.TYPE_7)
                .function("Context.rotate", new ModuleFunctionAdapter(10), ClassTypeSupplier.TYPE_8, ClassTypeSupplier.TYPE_9)
                .function("Context.flip", new ModuleFunctionAdapter(11), ClassTypeSupplier.TYPE_10, ClassTypeSupplier.TYPE_11);
    }

    /** Loads the image at the Uri through the runtime's image loader, BarcodeDetector kind 5 hearing it. */
    private Bitmap load(Uri uri) {
        // The image loader reports through a callback. The future turns that callback into a
        // result this method can wait for.
        CompletableFuture<Object> loaded = new CompletableFuture<>();
        ((ImageLoaderInterface) host().registry.services.get(ImageLoaderInterface.class))
                .loadImageForManipulationFromURL(uri.toString(), new BarcodeDetector(5, (ImageContinuation) loaded::complete, uri));
        // join blocks the calling thread until the loader's callback completes the future, with
        // either a bitmap or a ResultFailure.
        Object result = loaded.join();
        // A failure is rethrown as its CodedException, so the caller sees the loader's own error.
        if (result instanceof ResultFailure) {
            throw (CodedException) ((ResultFailure) result).exception;
        }
        return (Bitmap) result;
    }
}
