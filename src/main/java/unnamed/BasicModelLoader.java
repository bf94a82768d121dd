package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * The loaders that need no other loader, by kind: 0 hands the model itself on, 1 reads a File
 * into a ByteBuffer, 2 wraps a byte[] in a ByteBuffer, 3 in an InputStream, 4 and 7 decode a
 * base64 data: URL (a String, a Uri) into an InputStream, 5 turns a file Uri into its File.
 * Kind 6 is the task a loader hands out: it loads its model on decode and is the load's key.
 */
public final class BasicModelLoader implements ModelLoader, ImageTask, SignatureKey {
    /**
     * Kind 0 hands every model on unchanged.
     */
    public static final BasicModelLoader SHARED = new BasicModelLoader(0);
    public final int kind;
    public BasicModelLoader source;
    public Object model;

    public BasicModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 4:
                // Checks only the prefix here; the base64 marker is checked in load.
                return model.toString().startsWith("data:");
            case 5:
                return "file".equals(((Uri) model).getScheme());
            case 7:
                return "data".equals(((Uri) model).getScheme());
            default:
                return true;
        }
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoaderOptions options) {
        BasicModelLoader task = new BasicModelLoader(6);
        task.source = this;
        task.model = model;
        return new LoadResult(task, task);
    }

    public Object load(Object model) throws IOException {
        switch (kind) {
            case 1:
                return ByteBuffer.wrap(Files.readAllBytes(((File) model).toPath()));
            case 2:
                return ByteBuffer.wrap((byte[]) model);
            case 3:
                return new ByteArrayInputStream((byte[]) model);
            case 4:
            case 7:
                String url = model.toString();
                int comma = url.indexOf(',');
                // ";base64" must come right before the first comma: "data:image/png;base64,AAAA"
                // passes, while "data:text/plain,hi" throws.
                if (comma < 0 || !url.substring(0, comma).endsWith(";base64")) {
                    throw new IllegalArgumentException("Not a base64 data URL: " + url);
                }
                return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
            case 5:
                return new File(((Uri) model).getPath());
            default:
                return model;
        }
    }

    @Override
    public Class getResultType() {
        // The type follows the source loader's kind, because this task's own kind is always 6.
        switch (source.kind) {
            case 1:
            case 2:
                return ByteBuffer.class;
            case 3:
            case 4:
            case 7:
                return InputStream.class;
            case 5:
                return File.class;
            default:
                // Kind 0 hands on the model itself, so the model's class is the result type.
                return model.getClass();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void decode(LoadPriority priority, ResultCallback callback) {
        try {
            callback.onResult(source.load(model));
        } catch (IOException | RuntimeException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The key is the model's string form, so models with equal strings share a key.
        digest.update(String.valueOf(model).getBytes(StandardCharsets.UTF_8));
    }
}
