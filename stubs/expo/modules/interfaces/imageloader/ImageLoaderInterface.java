// Stand-in for Expo's "ImageLoaderInterface" (the image loader service modules look up): a
// (loadImageForManipulationFromURL) loads the image at a URL and tells the listener the bitmap or
// the failure.
package expo.modules.interfaces.imageloader;

import unnamed.Emitter;

public interface ImageLoaderInterface {
    void a(String url, Emitter listener);
}
