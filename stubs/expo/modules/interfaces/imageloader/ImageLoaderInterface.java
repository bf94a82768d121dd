// Stand-in for Expo's "ImageLoaderInterface" (the image loader service modules look up): loadImageForManipulationFromURL
// loads the image at a URL and tells the listener the bitmap or
// the failure; loadImageForDisplayFromURL gives the bitmap's future.
package expo.modules.interfaces.imageloader;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

import unnamed.Emitter;

public interface ImageLoaderInterface {
    void loadImageForManipulationFromURL(String url, Emitter listener);

    Future<Bitmap> loadImageForDisplayFromURL(String url);
}
