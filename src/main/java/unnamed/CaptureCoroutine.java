/*
 * The block copies the bytes into a stream and has FileSaver write them under the host's cache dir
 * with the PNG extension. It then reports the saved file first to the view and then to the
 * promise. Any exception on the way rejects the promise instead.
 */
package unnamed;

import android.os.Bundle;
import android.net.Uri;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The end of an emulator's picture, launched as a coroutine block: the placeholder PNG is saved in
 * the cache's "Camera" folder and the promise resolves {uri, width, height} of the view's size.
 */
public final class CaptureCoroutine implements Function2<Object, Object, Object> {
    public final byte[] data;
    public final PromiseHandle promise;
    public final PictureOptions options;
    public final CameraStateHolder module;
    public final ExpoCameraView view;

    public CaptureCoroutine(byte[] data, PromiseHandle promise, PictureOptions options, CameraStateHolder module,
            ExpoCameraView view, Continuation completion) {
        this.data = data;
        this.promise = promise;
        this.options = options;
        this.module = module;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bytes.write(data);
            String path = FileSaver.save(module.getHost().getCacheDir(), bytes, PictureFormat.PNG.toExtension());
            Bundle result = new Bundle();
            // Uri.fromFile turns the path FileSaver returned into a file URI string.
            result.putString("uri", Uri.fromFile(new File(path)).toString());
            // Width and height come from the view's current layout size, not from the saved bytes.
            result.putInt("width", view.getWidth());
            result.putInt("height", view.getHeight());
            // The view gets the same bundle before the promise resolves with it.
            view.onPictureSaved(result);
            promise.resolve(result);
        } catch (Exception e) {
            // If saving, building the bundle or onPictureSaved throws, the promise has not been
            // resolved yet, so it is rejected with that exception.
            promise.reject(e);
        }
        return Unit.INSTANCE;
    }
}
