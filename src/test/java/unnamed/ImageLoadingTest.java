/*
 * Tests a model-loader chain for images. One loader turns a local Uri into a cache key and a fetch
 * task that yields an InputStream. A registry picks a loader by model class and data class.
 * Resource wrappers report their value class and byte size. Fetches report through a callback that
 * the decode helper at the end captures synchronously, and each stream that is opened is released
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Test
    public void uriLoaderOpensALocalUriUnderItsKey() throws Exception {
        File file = File.createTempFile("img", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Uri uri = Uri.fromFile(file);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Builds the loader over the application's ContentResolver, which opens the file Uri
        // created above.
        UriStreamLoader loader = new UriStreamLoader(new UriLoaderConfig(0, resolver, false));
        assertTrue(loader.handles(uri));
        // The loader takes the file scheme and refuses https.
        assertFalse(loader.handles(Uri.parse("https://example.com/a.png")));
        LoadResult load = loader.buildLoadData(uri, 10, 10, null);
        assertEquals(new UriKey(uri), load.key);
        // The fetch yields a stream over the three bytes written above.
        assertEquals(3, ((InputStream) decode(load.fetcher)).available());
        load.fetcher.release();
        // A path below a regular file cannot exist, so the fetch reports an Exception instead of a
        // stream.
        ImageTask missing = loader.buildLoadData(Uri.fromFile(new File(file, "none")), 10, 10, null).fetcher;
        assertTrue(decode(missing) instanceof Exception);
        // Providers compare equal by the Uri they hold, even when built from separate Uri objects.
        assertEquals(new UriModelProvider(uri), new UriModelProvider(Uri.fromFile(file)));
    }

    @Test
    public void registryFindsTheStringLoaderOverTheUriLoader() throws Exception {
        File file = File.createTempFile("img", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The registry's entry list is reached through its first field, and findLoaderFor searches
        // the two entries added here.
        ModelLoaderRegistry registry = new MultiHolder((BrowserOrigin) null);
        List<LoaderEntry> entries = (List<LoaderEntry>) registry.first;
        entries.add(new LoaderEntry(String.class, InputStream.class, new LoaderFactory(10)));
        // The factory ignores its argument r and builds a new Uri loader each time it is called.
        entries.add(new LoaderEntry(Uri.class, InputStream.class, r -> new UriStreamLoader(new UriLoaderConfig(0, resolver, false))));
        // Asking for String to InputStream picks the String entry. Its loads are keyed by the
        // file's Uri and stream the file's bytes.
        ModelLoader loader = registry.findLoaderFor(String.class, InputStream.class);
        LoadResult load = loader.buildLoadData(file.getPath(), 10, 10, null);
        assertEquals(new UriKey(Uri.fromFile(file)), load.key);
        assertEquals(3, ((InputStream) decode(load.fetcher)).available());
        load.fetcher.release();
        // A path with no scheme is a file too.
        assertEquals(new UriKey(Uri.fromFile(new File("img.png"))), loader.buildLoadData("img.png", 10, 10, null).key);
        // A scheme the Uri loader does not take gives no load; a pair nothing registers throws.
        assertNull(loader.buildLoadData("https://example.com/a.png", 10, 10, null));
        // No entry produces File data from a Uri, so the lookup throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> registry.findLoaderFor(Uri.class, File.class));
    }

    @Test
    public void resourcesGiveTheirValueClassAndSize() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        DrawableResource bitmapResource = new DrawableResource(3, bitmap);
        assertEquals(Bitmap.class, bitmapResource.getResourceClass());
        // A 10 by 5 ARGB_8888 bitmap takes 4 bytes per pixel: 10 × 5 × 4 = 200.
        assertEquals(200, bitmapResource.getSize());
        // A byte array's size is its length.
        assertEquals(4, new DrawableResource(new byte[4]).getSize());
        assertEquals(String.class, new DrawableResource((Object) "x").getResourceClass());
        // The holder wraps the bitmap resource in a BitmapDrawable over the same Bitmap and
        // reports the same 200 bytes.
        ResourceHolder drawable = new DrawableResourceHolder(RuntimeEnvironment.getApplication().getResources(), bitmapResource);
        assertEquals(bitmap, ((BitmapDrawable) drawable.get()).getBitmap());
        assertEquals(200, drawable.getSize());
        try {
            // A null array is rejected at construction with a NullPointerException that carries
            // this exact message.
            new DrawableResource((byte[]) null);
            throw new AssertionError("held a null array");
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }

    // What a fetch hands its callback: the data, or the failure.
    static Object decode(ImageTask fetcher) {
        // The one-element array lets the anonymous callback hand back its value. Reading it right
        // after decode only works because these fetches call back before returning.
        Object[] out = new Object[1];
        fetcher.decode(LoadPriority.NORMAL, new ResultCallback() {
            public void onResult(Object result) { out[0] = result; }
            public void onFailure(Throwable error) { out[0] = error; }
        });
        return out[0];
    }
}
