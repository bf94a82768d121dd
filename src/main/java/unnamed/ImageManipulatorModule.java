package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ManipulateOptions;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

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
                .function("ImageRef.width", new ModuleFunctionAdapter(5), TypeProvider.IMAGE_REF_TYPE)
                .function("ImageRef.height", new ModuleFunctionAdapter(6), TypeProvider.IMAGE_REF_TYPE_2)
                .asyncFunction("ImageRef.saveAsync", (args, settled) -> {
                    Bitmap bitmap = (Bitmap) ((ImageRef) ((Object[]) args)[0]).X;
                    ManipulateOptions options = ((Object[]) args)[1] != null ? (ManipulateOptions) ((Object[]) args)[1] : new ManipulateOptions();
                    ResultHolder base64 = new ResultHolder();
                    try {
                        File file = File.createTempFile("ImageManipulator", "." + options.format.name().toLowerCase());
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiTaskLambda(file.getPath(), options, bitmap, 100, base64, null));
                        Map<String, Object> result = new LinkedHashMap<>();
                        result.put("uri", "file://" + file.getPath());
                        result.put("width", bitmap.getWidth());
                        result.put("height", bitmap.getHeight());
                        result.put("base64", base64.value);
                        ((PromiseHandle) settled).resolve(result);
                    } catch (Exception e) {
                        ((PromiseHandle) settled).reject("ERR_IMAGE_MANIPULATOR_SAVE", e.getMessage(), e);
                    }
                    return null;
                }, TypeProvider.IMAGE_REF_TYPE, ManipulateOptions.class)
                .function("Context.crop", new ModuleFunctionAdapter(7), ClassTypeSupplier.TYPE_3, ClassTypeSupplier.TYPE_4)
                .function("Context.reset", new ModuleFunctionAdapter(8), ClassTypeSupplier.TYPE_5)
                .function("Context.resize", new ModuleFunctionAdapter(9), ClassTypeSupplier.TYPE_6, ClassTypeSupplier.TYPE_7)
                .function("Context.rotate", new ModuleFunctionAdapter(10), ClassTypeSupplier.TYPE_8, ClassTypeSupplier.TYPE_9)
                .function("Context.flip", new ModuleFunctionAdapter(11), ClassTypeSupplier.TYPE_10, ClassTypeSupplier.TYPE_11);
    }
}
