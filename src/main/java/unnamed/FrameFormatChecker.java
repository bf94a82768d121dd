/*
 * Keeps the elapsed-time stamps of the five most recent frames whose format is -1. Each such call
 * checks whether the oldest and newest stamps are closer than five seconds, and lastWarningTime
 * limits how often the warning is logged.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

/** Checks whether ML Kit is being passed image streams when possible. */
public final class FrameFormatChecker {
  public static final LogTag LOGGER = new LogTag("StreamingFormatChecker", "");
  public final LinkedList frameTimestamps = new LinkedList<>();
  public long lastWarningTime = -1L;
  

  // Warns at most once per 5 s when 5 bitmap frames arrive within 5 s.
  public final void checkFrame(FrameInput frameData)
  {
    // Frames of any other format return at once and leave the window and timer untouched.
    if (frameData.format == -1)
    {
      long now = SystemClock.elapsedRealtime();
      Object object = Long.valueOf(now);
      LinkedList timestamps = this.frameTimestamps;
      timestamps.add(object);
      // Trimming after every add keeps the list at five entries or fewer.
      if (timestamps.size() > 5) {
        timestamps.removeFirst();
      }
      if (timestamps.size() == 5)
      {
        object = timestamps.peekFirst();
        NullChecks.checkNotNull(object);
        // With stamps 1000 through 4000 and now 4500, the span 3500 is under 5000, so a warning is
        // due.
        if (now - ((Long)object).longValue() < 5000L)
        {
          long last = this.lastWarningTime;
          // -1 means no warning has been logged yet.
          if ((last == -1L) || (now - last >= 5000L))
          {
            this.lastWarningTime = now;
            LogTag logTag = LOGGER;
            // Level 5 is Log.WARN; the stamp is updated even if the tag is not loggable.
            if (Log.isLoggable(logTag.tag, 5))
            {
              Log.w("StreamingFormatChecker", logTag.withPrefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
            }
          }
        }
      }
    }
  }
}
