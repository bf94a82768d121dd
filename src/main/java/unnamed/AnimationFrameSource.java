package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Fresco's animation backend with an inactivity check: frame count, durations and loop count come
 * from the renderer's image; each draw is stamped, and once no frame has been drawn for 2 s the
 * rendered frames are dropped.
 */
public final class AnimationFrameSource {
    public final FrameRenderer renderer;
    /**
     * Uptime, not wall-clock time, so clock changes neither trigger nor delay the clearing.
     */
    public final FrameClock clock = SystemClock::uptimeMillis;
    public long lastDrawTime;
    public boolean inactivityCheckScheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable inactivityCheck = () -> {
        // The flag is cleared first so that afterDraw below can post the next check.
        inactivityCheckScheduled = false;
        // The test is strictly over 2 s. A draw at 0 ms is checked at 1000 and 2000 ms, then
        // cleared at 3000 ms.
        if (clock.now() - lastDrawTime > 2000L) {
            clear();
        } else {
            afterDraw();
        }
    };

    public AnimationFrameSource(FrameRenderer renderer) {
        this.renderer = renderer;
    }

    public int getFrameCount() {
        return renderer.frameCount();
    }

    public int getFrameDurationMs(int frame) {
        // The frame must be from 0 to getFrameCount() - 1, or the array index throws.
        return renderer.image().getFrameDurations()[frame];
    }

    public int getLoopCount() {
        return renderer.image().getLoopCount();
    }

    public void clear() {
        // With no frame cache there is nothing to drop.
        if (renderer.frameCache != null) {
            renderer.frameCache.clear();
        }
    }

    public void afterDraw() {
        // The flag keeps at most one check posted, however often frames are drawn.
        if (!inactivityCheckScheduled) {
            inactivityCheckScheduled = true;
            handler.postDelayed(inactivityCheck, 1000L);
        }
    }
}
