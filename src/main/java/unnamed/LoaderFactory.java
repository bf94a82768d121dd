/*
 * Builds a model loader chosen by a type code. Codes 0 to 2, 5 to 7 and 11 yield BasicModelLoader
 * variants. Codes 3 and 4 wrap an opener in a DelegatingLoader. The remaining codes look up an
 * existing loader in the registry and wrap it. The registry is read only for codes 8, 9, 10, 12
 * and the default.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class LoaderFactory implements ModelLoaderFactory {
  /**
   * Shared factory for code 0, whose build hands back the shared BasicModelLoader.
   */
  public static final LoaderFactory DEFAULT_0 = new LoaderFactory(0);
  public final int type;

  public LoaderFactory(int type) {
    super();
    this.type = type;
  }

  @Override
  public final ModelLoader build(ModelLoaderRegistry registry) {
    switch (this.type) {
      case 0:
        // Code 0 reuses BasicModelLoader.SHARED, whereas codes 1, 2, 5, 6, 7 and 11 each build a
        // new loader with modes 1, 2, 3, 4, 5 and 7.
        return BasicModelLoader.SHARED;
      case 1:
        return new BasicModelLoader(1);
      case 2:
        return new BasicModelLoader(2);
      case 3:
        return new DelegatingLoader(0, new PrimaryOpener(8));
      case 4:
        return new DelegatingLoader(0, new SecondaryOpener(8));
      case 5:
        return new BasicModelLoader(3);
      case 6:
        return new BasicModelLoader(4);
      case 7:
        return new BasicModelLoader(5);
      case 8:
        // Codes 8 to 10 find the Uri loader producing an AssetFileDescriptor, ParcelFileDescriptor
        // or InputStream respectively, and wrap it in AdaptingLoader mode 0.
        ModelLoader loader = registry.findLoaderFor(Uri.class, AssetFileDescriptor.class);
        return new AdaptingLoader(loader, 0);
      case 9:
        ModelLoader pdLoader = registry.findLoaderFor(Uri.class, ParcelFileDescriptor.class);
        return new AdaptingLoader(pdLoader, 0);
      case 10:
        ModelLoader streamLoader = registry.findLoaderFor(Uri.class, InputStream.class);
        return new AdaptingLoader(streamLoader, 0);
      case 11:
        return new BasicModelLoader(7);
      case 12:
        // Code 12 and the default both start from the GlideUrlModel-to-InputStream loader. Code 12
        // wraps it in AdaptingLoader mode 1, and any other code wraps it in UrlModelLoader.
        ModelLoader httpLoader = registry.findLoaderFor(GlideUrlModel.class, InputStream.class);
        return new AdaptingLoader(httpLoader, 1);
      default:
        ModelLoader byteLoader = registry.findLoaderFor(GlideUrlModel.class, InputStream.class);
        return new UrlModelLoader(byteLoader);
    }
  }
}
