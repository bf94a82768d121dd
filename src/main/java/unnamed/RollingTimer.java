/*
 * Collects timing samples in microseconds and tracks their count, minimum and maximum. A
 * measurement is either start() followed by close(), or recordSince with an earlier start; both
 * end in recordSample. Every 50th sample triggers TimingLog.report(). The statistics reset after
 * every 500th sample or after a gap of a second or more.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class RollingTimer implements Closeable {
   public static final HashMap timers = new HashMap<>();
   public long lastSampleMicros;
   public int count;
   public long startMicros;
   /**
    * Start at the int extremes so the first sample after a reset becomes both minimum and maximum.
    */
   public long minMicros = Integer.MAX_VALUE;
   public long maxMicros = Integer.MIN_VALUE;

   public RollingTimer(String name) {
   }

   public void start() {
      this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
   }

   @Override
   public void close() {
      long start = this.startMicros;
      // A zero start means start() was not called, and that case goes to Assertions.fail instead
      // of recording.
      if (start != 0L) {
         this.recordSince(start);
      } else {
         Assertions.fail("Did you forget to call start()?");
      }
   }

   public void recordSample(long duration) {
      long now = SystemClock.elapsedRealtimeNanos();
      int reset = 1;
      now /= 1000L;
      long last = this.lastSampleMicros;
      // start over after a second without samples
      if (!(last == 0L) && now - last >= 1000000L) {
         this.count = 0;
         this.startMicros = 0L;
         this.minMicros = Integer.MAX_VALUE;
         this.maxMicros = Integer.MIN_VALUE;
      }

      this.lastSampleMicros = now;
      ++this.count;
      this.minMicros = Math.min(this.minMicros, duration);
      this.maxMicros = Math.max(this.maxMicros, duration);
      // Example: counts 50, 100 and so on up to 450 each report, and at 500 a report is made and
      // then everything resets, so the count never passes 500.
      if (this.count % 50 == 0) {
         TimingLog.report();
      }

      if (this.count % 500 != 0) {
         reset = 0;
      }

      if (reset != 0) {
         this.count = 0;
         this.startMicros = 0L;
         this.minMicros = Integer.MAX_VALUE;
         this.maxMicros = Integer.MIN_VALUE;
      }
   }

   public void recordSince(long startMicros) {
      this.recordSample(SystemClock.elapsedRealtimeNanos() / 1000L - startMicros);
   }
}
