/*
 * A model loader for Uri models. handles accepts only the file, content and android.resource
 * schemes. buildLoadData keys each load by its Uri and picks a fetcher from the shared config's
 * type code, passing on the config's resolver and enabled flag. The config is fixed at
 * construction and shared by every load this loader builds.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriStreamLoader implements ModelLoader {
  public static final Set SUPPORTED_SCHEMES;

  static {
    String[] schemes = new String[] {ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE};
    // The scheme set is built once at class load and wrapped unmodifiable, so the shared set
    // cannot be changed later.
    SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(schemes)));
  }

  public final UriLoaderConfig config;

  public UriStreamLoader(UriLoaderConfig config) {
    super();
    this.config = config;
  }

  @Override
  public final boolean handles(Object model) {
    // The model must be a Uri or the cast throws. A Uri without a scheme yields null, which the
    // set does not contain, so such a Uri is rejected.
    Uri uri = (Uri) model;
    return UriStreamLoader.SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public final LoadResult buildLoadData(
    Object model,
    int width,
    int height,
    LoaderOptions options
  ) {
    Uri uri = (Uri) model;
    // A fresh UriKey wraps the same Uri, so loads of equal Uris get keys built from equal input.
    UriKey key = new UriKey(uri);
    UriLoaderConfig cfg = this.config;
    // Types 0 and 1 use ContentStreamFetcher with modes 0 and 1. Any other type uses
    // ThumbnailFetcher.
    switch (cfg.type) {
      case 0:
        return new LoadResult(key, new ContentStreamFetcher(cfg.resolver, uri, cfg.enabled, 0));
      case 1:
        return new LoadResult(key, new ContentStreamFetcher(cfg.resolver, uri, cfg.enabled, 1));
      default:
        return new LoadResult(key, new ThumbnailFetcher(cfg.resolver, uri, cfg.enabled));
    }
  }
}
