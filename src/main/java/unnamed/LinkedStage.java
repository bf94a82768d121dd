/*
 * Produces a stage's output for a URI by handing work to on with this stage's executor. Kind 0
 * runs the input stage's produce there. Any other kind reads a frame from the video file at the
 * URI's path.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.concurrent.Executor;

/**
 * Kind 0: Fresco's BackgroundThreadHandoffProducer, the input stage run on the handoff queue;
 * kind 2: its LocalVideoThumbnailProducer, a video's first frame.
 */
public final class LinkedStage extends Stage {
    public final int kind;
    public final Stage input;
    public final Executor executor;
    public final ContentResolver contentResolver;

    public LinkedStage(Stage input, LinkOptions queue) {
        this.kind = 0;
        this.input = input;
        this.executor = queue;
        this.contentResolver = null;
    }

    public LinkedStage(int kind, Executor executor, ContentResolver contentResolver) {
        this.kind = kind;
        this.input = null;
        this.executor = executor;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        if (kind == 0) {
            return on(executor, () -> input.produce(uri));
        }
        return on(executor, () -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(uri.getPath());
                // A negative time asks the retriever for a representative frame rather than one at
                // a set position; the result can be null.
                Bitmap frame = retriever.getFrameAtTime(-1L);
                return frame;
            } finally {
                // Runs even when setDataSource or the frame read throws, so the retriever's native
                // resources are always freed.
                retriever.release();
            }
        });
    }
}
