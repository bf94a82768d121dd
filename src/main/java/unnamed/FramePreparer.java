/*
 * Queues background renders of the frames after the current one, so later draws find them already
 * cached.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Fresco's fixed-number frame preparation: renders the next frames into the cache ahead of time. */
public final class FramePreparer {
    public final int framesToPrepare;

    public FramePreparer(int framesToPrepare) {
        this.framesToPrepare = framesToPrepare;
    }

    public void prepareFrames(FrameCache cache, Executor frameStore, FrameRenderer renderer, int frame) {
        int count = renderer.frameCount();
        // Stops at framesToPrepare or at count - 1, so the current frame is never queued: with 3
        // frames and framesToPrepare 5, only two are queued.
        for (int i = 1; i <= framesToPrepare && i < count; i++) {
            // Wraps around the loop; for example, frame 4 of 5 with i = 1 gives frame 0.
            int next = (frame + i) % count;
            if (cache.get(next) == null) {
                frameStore.execute(() -> {
                    // Checks again on the executor, since the frame may have been cached between
                    // queuing and running.
                    if (cache.get(next) == null) {
                        renderer.renderFrame(next);
                    }
                });
            }
        }
    }
}
