/*
 * Tests a frame-animation drawable driven by a three-frame image of 100, 100 and 200 ms, giving a
 * 400 ms loop. The image is rendered through Fresco's animated factory and a FrameRenderer whose
 * preparation executor runs tasks inline. The drawable picks the frame for the elapsed time, asks
 * its callback to schedule the next draw and prepares the following frame. It stops after its loop
 * count or after 150 frames in a row fail to render. Elapsed time comes from Robolectric's
 * main-looper clock, which advance moves forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimationTest {
    /**
     * Records the time passed to scheduleDrawable; -1 means nothing is scheduled.
     */
    private long scheduledAt = -1;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

    /**
     * loops is the image's loop count: 0 keeps the animation running past one loop and 1 stops it
     * after one. When broken is true every renderFrame call throws, which is counted as a frame
     * not drawn.
     */
    private FrameAnimationDrawable drawable(int loops, boolean broken) {
        AnimatedImageData image = new AnimatedImageData() {
            public int getWidth() { return 8; }
            public int getHeight() { return 8; }
            public int[] getFrameDurations() { return new int[]{100, 100, 200}; }
            public int getLoopCount() { return loops; }
            public void renderFrame(int frame, Canvas canvas) {
                if (broken) throw new IllegalStateException("closed");
            }
        };
        DrawableBackend backend = new TaggedWrapper(0, new AnimatedFactoryV2Impl(true)).createFrameHandle(image, null);
        // Runnable::run makes frame preparation happen during draw, so the cache can be checked
        // right after it.
        FrameRenderer renderer = new FrameRenderer(new FrameLayoutHolder(backend, false, null), new FrameCache(), new FramePreparer(1), Runnable::run);
        FrameAnimationDrawable drawable = new FrameAnimationDrawable(new AnimationFrameSource(renderer));
        drawable.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) { }
            public void scheduleDrawable(Drawable who, Runnable what, long when) { scheduledAt = when; }
            public void unscheduleDrawable(Drawable who, Runnable what) { scheduledAt = -1; }
        });
        // Started at the current clock time, which each test reads as start.
        drawable.start();
        return drawable;
    }

    private static void advance(long ms) {
        // idleFor moves the paused main looper's clock, which also moves SystemClock.uptimeMillis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void drawsTheFrameOfTheElapsedTimeAndSchedulesTheNext() {
        FrameAnimationDrawable drawable = drawable(0, false);
        long start = SystemClock.uptimeMillis();
        drawable.draw(canvas);
        assertEquals(0, drawable.currentFrame);
        // Frame 0 ends at 100 ms, and the next draw is expected 8 ms after that.
        assertEquals(start + 108, scheduledAt);
        // Frame 1 was prepared after frame 0 was drawn.
        assertTrue(drawable.state.renderer.frameCache.get(1) != null);
        // 950 ms is 2 loops plus 150 ms, which falls inside frame 1 (100 to 200 ms).
        advance(950);
        drawable.draw(canvas);
        assertEquals(1, drawable.currentFrame);
        // Frame 1 of that loop ends at 800 + 200 = 1000 ms, and the same 8 ms offset gives 1008.
        assertEquals(start + 1008, scheduledAt);
        drawable.stop();
        assertEquals(-1, scheduledAt);
        // stop() unschedules the next draw and empties the frame cache.
        assertEquals(0, drawable.state.renderer.frameCache.frames.size());
    }

    @Test
    public void aFiniteAnimationEndsOnItsLastFrame() {
        FrameAnimationDrawable drawable = drawable(1, false);
        // 500 ms is past the single 400 ms loop, so the draw lands on the last frame, index 2, and
        // the animation stops.
        advance(500);
        drawable.draw(canvas);
        assertEquals(2, drawable.currentFrame);
        assertFalse(drawable.isRunning());
    }

    @Test
    public void framesNotDrawnTripTheBreakerAfter150InARow() {
        FrameAnimationDrawable drawable = drawable(0, true);
        for (int i = 0; i < 149; i++) {
            // Every render throws, so each draw adds one dropped frame. 149 of them leave the
            // animation running.
            drawable.draw(canvas);
        }
        assertTrue(drawable.isRunning());
        drawable.draw(canvas);
        assertFalse(drawable.isRunning());
        // The 150th consecutive failure stops it, and the count stays at 150.
        assertEquals(150, drawable.droppedFrames);
    }
}
