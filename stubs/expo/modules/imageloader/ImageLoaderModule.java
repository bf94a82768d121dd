// Stand-in for Expo's image loader module ("ImageLoaderModule", the ImageLoaderInterface service):
// loads the image at a URL (http(s), file or content Uri, or a plain path) with BitmapFactory;
// loadImageForDisplayFromURL gives the same load as a future.
package expo.modules.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import expo.modules.interfaces.imageloader.ImageLoaderInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import unnamed.Emitter;

/**
 * Loads on the calling thread with BitmapFactory, unlike Expo's image loader, which loads through
 * Glide in the background; so the future from loadImageForDisplayFromURL is already settled when
 * it is returned.
 */
public final class ImageLoaderModule implements ImageLoaderInterface {
    private final Context context;

    public ImageLoaderModule(Context context) {
        this.context = context;
    }

    @Override
    public void loadImageForManipulationFromURL(String url, Emitter listener) {
        Uri uri = Uri.parse(url);
        Bitmap bitmap;
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(url)
                : "content".equals(uri.getScheme()) ? context.getContentResolver().openInputStream(uri)
                : new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            listener.onImageFailed(e);
            return;
        }
        if (bitmap == null) {
            listener.onImageFailed(new IOException("Cannot decode the image at " + url));
            return;
        }
        listener.onImageLoaded(bitmap);
    }

    @Override
    public Future<Bitmap> loadImageForDisplayFromURL(String url) {
        CompletableFuture<Bitmap> result = new CompletableFuture<>();
        loadImageForManipulationFromURL(url, new Emitter() {
            @Override
            public void onImageLoaded(Bitmap bitmap) {
                result.complete(bitmap);
            }

            @Override
            public void onImageFailed(Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
