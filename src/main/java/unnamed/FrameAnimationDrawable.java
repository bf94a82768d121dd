/*
 * Draws a frame-by-frame animation as an Android Drawable and advances it over time. Each draw
 * works out the animation time from uptime, finds the frame for that time within the current loop,
 * and draws it through the source's renderer. It then lets the renderer prefetch nearby frames
 * and, while running, schedules its own next redraw with scheduleSelf. The stop method saves the
 * timing fields and start restores them, so playback resumes where it stopped. While stopped,
 * onLevelChange sets the time to show. A long run of failed draws stops the animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FrameAnimationDrawable extends Drawable implements Animatable {
  public static final AnimationListener defaultListener = new AnimationListener(8);
  /**
   * Extra milliseconds added to every scheduled redraw time; the constructor sets it to 8.
   */
  public final long minFrameInterval;
  /**
   * Count of failed draws in a row (150) at which draw stops the animation; a value of zero or
   * less turns that check off.
   */
  public final int maxConsecutiveDrops;
  public volatile boolean running;
  /**
   * Uptime from which a running animation measures its time; start sets it earlier by the time
   * already played.
   */
  public long startUptime;
  /**
   * Animation time of the last draw; while stopped it is the time shown, stop sets it to -1, and
   * draw clamps that to 0.
   */
  public long elapsedTime;
  public int currentFrame;
  /**
   * Written by stop and read back by start, together with stoppedOffset and savedFrame, so
   * playback continues from the same point.
   */
  public long elapsedBeforeStop;
  public long stoppedOffset;
  public int savedFrame;
  /**
   * Uptime of the next scheduled redraw; the frame-0 check in draw compares now against it.
   */
  public long nextFrameTime;
  public PaintProperties paintState;
  public int droppedFrames;
  public int consecutiveDrops;
  public volatile AnimationListener frameListener;
  public final FrameTimeline frameScheduler;
  public final AnimationFrameSource state;
  public final DrawableTask frameRunnable;

  public FrameAnimationDrawable(AnimationFrameSource state) {
    this.state = state;
    minFrameInterval = 8L;
    maxConsecutiveDrops = 150;
    frameListener = defaultListener;
    frameRunnable = new DrawableTask(1,
    this);
    frameScheduler = new FrameTimeline(state);
  }

  /**
   * Clears the frame source's state, if there is one, and leaves every timing field as it was.
   */
  public final void releaseFrames() {
    if (state != null) {
      state.clear();
    }

  }

  /**
   * Frames are found per loop: with three 100 ms frames (a 300 ms loop) and no loop limit, time
   * 750 gives 750 % 300 = 150, and the running sums 100 then 200 first exceed 150 at index 1.
   */
  @Override
  public final void draw(Canvas canvas) {
    canvas.getClass();
    if (state != null && frameScheduler != null) {
      long now = SystemClock.uptimeMillis();
      long animationTime;
      // A running animation takes its time from uptime since startUptime; a stopped one uses the
      // stored elapsedTime.
      if (running) {
        animationTime = now - startUptime;
      } else {
        animationTime = (long) Math.max(elapsedTime, 0.0);
      }

      FrameTimeline scheduler = frameScheduler;
      AnimationFrameSource source = (AnimationFrameSource) scheduler.source;
      long loopDuration = scheduler.loopDurationMs();
      int index;
      findFrame: {
        if (loopDuration == 0L) {
          // first frame with a non-zero duration
          long accumulated = 0L;
          index = 0;
          while (true) {
            accumulated += (long) source.getFrameDurationMs(index);
            int next = index + 1;
            if (0L < accumulated) {
              break;
            }
            index = next;
          }
        } else {
          // A loop count of 0 means loop forever; otherwise a time past loopCount full loops falls
          // through to index -1.
          if (source.getLoopCount() == 0 || animationTime / loopDuration < source.getLoopCount()) {
            long loopTime = animationTime % loopDuration;
            index = 0;
            long accumulated = 0L;
            while (true) {
              accumulated += (long) source.getFrameDurationMs(index);
              int next = index + 1;
              if (loopTime < accumulated) {
                break findFrame;
              }
              index = next;
            }
          }
          // all loops played
          index = -1;
        }
      }

      // listener callbacks only leave a null check on the listener
      if (index != -1) {
        if (index == 0 && currentFrame != -1 && now >= nextFrameTime) {
          frameListener.getClass();
        }
      } else {
        // Once every loop has played, the last frame stays on screen and the animation stops
        // itself.
        index = state.getFrameCount() - 1;
        frameListener.getClass();
        running = false;
      }

      AnimationFrameSource frameSource = state;
      frameSource.lastDrawTime = frameSource.clock.now();
      FrameRenderer renderer = frameSource.renderer;
      boolean drawSucceeded = renderer.drawFrame(canvas, index, 0);
      if (!drawSucceeded) {
        System.currentTimeMillis();
      }

      // Prefetch runs only when it is not disabled and both a cache and a preparer exist; it
      // receives the index just drawn.
      if (!renderer.prefetchDisabled) {
        FrameCache cache = renderer.frameCache;
        if (cache != null) {
          FramePreparer preparer = renderer.framePreparer;
          if (preparer != null) {
            preparer.prepareFrames(cache, renderer.frameStore, renderer, index);
          }
        }
      }

      frameSource.afterDraw();
      // A successful draw resets the run of failures; a failed one adds to both the total and the
      // run.
      if (drawSucceeded) {
        frameListener.getClass();
        currentFrame = index;
        consecutiveDrops = 0;
      } else {
        droppedFrames++;
        AnimLog.INSTANCE.getClass();
        if (LogConfig.isLoggable(2)) {
          AnimLog.verbose("Dropped a frame. Count: %s", droppedFrames, FrameAnimationDrawable.class);
        }
        consecutiveDrops = consecutiveDrops + 1;
        // With the default limit, 150 failures in a row stop the animation, remove its pending
        // redraw and return before any new one is scheduled.
        if (maxConsecutiveDrops > 0 && consecutiveDrops >= maxConsecutiveDrops) {
           AnimLog.warn(FrameAnimationDrawable.class,
          "Animation circuit breaker tripped after %d consecutive dropped frames; stopping animation (frameToDraw=%d, totalDropped=%d)", new Object[]{consecutiveDrops, index, droppedFrames});
          running = false;
          unscheduleSelf((Runnable) frameRunnable);
          frameListener.getClass();
          return;
        }
      }
      now = SystemClock.uptimeMillis();
      if (running) {
        FrameTimeline timeline = frameScheduler;
        long loopTime = now - startUptime;
        AnimationFrameSource timelineSource = (AnimationFrameSource) timeline.source;
        long duration = timeline.loopDurationMs();
        long frameDelay;
        // -1 marks that no next frame exists, either because the loop has zero length or because
        // all loops have played.
        if (duration == 0L || timelineSource.getLoopCount() != 0 && loopTime / duration >= timelineSource.getLoopCount()) {
          frameDelay = -1L;
        } else {
          // time from the animation start until the next frame begins
          long offset = loopTime % duration;
          int count = timelineSource.getFrameCount();
          int j = 0;
          long accumulated;
          // Adds frame durations until the sum passes the offset, which gives the end of the
          // current frame within the loop.
          for (accumulated = 0L; j < count && accumulated <= offset; accumulated += (long) timelineSource.getFrameDurationMs(j), j++) {
          }
          // At 750 ms into a 300 ms loop of 100 ms frames, the offset is 150 and the sum stops at
          // 200, so the next frame begins 200 - 150 + 750 = 800 ms after start.
          frameDelay = accumulated - offset + loopTime;
        }

        if (frameDelay != -1L) {
          long minInterval = frameDelay + minFrameInterval;
          // In that example the redraw lands at startUptime + 800 + 8.
          long targetTime = nextFrameTime = startUptime + minInterval;
          scheduleSelf((Runnable) frameRunnable, targetTime);
        } else {
          frameListener.getClass();
          running = false;
        }
      }

      // Stores the time just drawn, which stop reads to compute stoppedOffset.
      this.elapsedTime = animationTime;
    }
  }

  @Override
  public final int getIntrinsicHeight() {
    if (state != null) {
      return state.renderer.intrinsicHeight;
    } else {
      return super.getIntrinsicHeight();
    }
  }

  @Override
  public final int getIntrinsicWidth() {
    if (state != null) {
      return state.renderer.intrinsicWidth;
    } else {
      return super.getIntrinsicWidth();
    }
  }

  @Override
  public final int getOpacity() {
    // Translucent, since frames may have alpha.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final boolean isRunning() {
    return running;
  }

  /**
   * A new layout spec is built only when the scaled bounds computed for the content size differ
   * from the current ones. A new ScaledFrameLayout follows only when the spec changed, so bounds
   * of the same scaled size reuse the existing layout.
   */
  @Override
  public final void onBoundsChange(Rect bounds) {
    bounds.getClass();
    super.onBoundsChange(bounds);
    if (state != null) {
      FrameRenderer renderer = state.renderer;
      renderer.bounds = bounds;
      FrameLayoutHolder holder = renderer.layoutHolder;
      FrameLayoutSpec spec = (FrameLayoutSpec) holder.spec;
      if (!FrameLayoutSpec.computeScaledBounds(spec.contentSize, bounds).equals(spec.scaledBounds)) {
        spec = new FrameLayoutSpec(spec.image, spec.options, bounds, spec.scaleType);
      }
      if (spec != (FrameLayoutSpec) holder.spec) {
        holder.spec = spec;
        holder.layout = new ScaledFrameLayout(spec, holder.source, (FrameBitmapProvider) holder.bitmapProvider);
      }
      renderer.onBoundsUpdated();
    }

  }

  /**
   * Only while stopped, the level becomes the animation time in ms; it returns true and
   * invalidates only when that value changes.
   */
  @Override
  public final boolean onLevelChange(int level) {
    boolean rv = false;
    if (!running) {
      long currentTime = elapsedTime;
      long newFrameNumber = (long) level;
      if (currentTime != newFrameNumber) {
        elapsedTime = newFrameNumber;
        invalidateSelf();
        rv = true;
      }
    }

    return rv;
  }

  /**
   * Keeps the alpha in a paintState created on first use and applies it to the renderer's paint.
   */
  @Override
  public final void setAlpha(int alpha) {
    if (paintState == null) {
      paintState = new PaintProperties();
    }

    PaintProperties paintState = this.paintState;
    paintState.alpha = alpha;
    if (state != null) {
      state.renderer.paint.setAlpha(alpha);
    }

  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    if (paintState == null) {
      paintState = new PaintProperties();
    }

    PaintProperties paintState = this.paintState;
    paintState.colorFilter = colorFilter;
    // A null filter clears hasColorFilter.
    paintState.hasColorFilter = colorFilter != null;
    if (state != null) {
      state.renderer.paint.setColorFilter(colorFilter);
    }

  }

  /**
   * Does nothing while running or with fewer than two frames. Restores the timing that stop saved:
   * after 400 ms played before stop, startUptime becomes now - 400.
   */
  @Override
  public final void start() {
    if (!running) {
      if (state != null && state.getFrameCount() > 1) {
        running = true;
        consecutiveDrops = 0;
        long now = SystemClock.uptimeMillis();
        long start = now - elapsedBeforeStop;
        startUptime = start;
        nextFrameTime = start;
        elapsedTime = now - stoppedOffset;
        currentFrame = savedFrame;
        invalidateSelf();
        frameListener.getClass();
      }
    }
  }

  /**
   * Saves the timing for start, sets the live fields back to their idle values, clears the frame
   * source and removes the pending redraw.
   */
  @Override
  public final void stop() {
    if (!running) {
      return;
    }

    long now = SystemClock.uptimeMillis();
    elapsedBeforeStop = now - startUptime;
    stoppedOffset = now - elapsedTime;
    savedFrame = currentFrame;
    running = false;
    startUptime = 0L;
    nextFrameTime = 0L;
    elapsedTime = -1L;
    currentFrame = -1;
    if (state != null) {
      state.clear();
    }

    unscheduleSelf((Runnable) frameRunnable);
    frameListener.getClass();
  }
}
