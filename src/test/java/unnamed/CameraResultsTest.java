package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;
import android.util.Log;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class CameraResultsTest {
    private static long warnings() {
        return ShadowLog.getLogsForTag("StreamingFormatChecker").stream().filter(l -> l.type == Log.WARN).count();
    }

    @Test
    public void bitmapFramesWarnOncePerFiveSeconds() {
        FrameFormatChecker checker = new FrameFormatChecker();
        for (int i = 0; i < 4; i++) {
            checker.checkFrame(new FrameInput(-1));
            checker.checkFrame(new FrameInput(17));
        }
        assertEquals(0, warnings());
        checker.checkFrame(new FrameInput(-1));
        checker.checkFrame(new FrameInput(-1));
        assertEquals(1, warnings());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        checker.checkFrame(new FrameInput(-1));
        assertEquals("the oldest of the five is now 5 s old", 1, warnings());
        for (int i = 0; i < 4; i++) {
            checker.checkFrame(new FrameInput(-1));
        }
        assertEquals(2, warnings());
    }

    @Test
    public void rollingTimerKeepsMinMaxPerWindow() {
        RollingTimer timer = new RollingTimer("decode");
        assertThrows(IllegalStateException.class, timer::close);
        timer.recordSample(30);
        timer.recordSample(10);
        assertEquals(10, timer.minMicros);
        assertEquals(30, timer.maxMicros);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        timer.recordSample(20);
        assertEquals("a second idle starts a new window", 1, timer.count);
        assertEquals(20, timer.minMicros);
        for (int i = 1; i < 500; i++) {
            timer.recordSample(5);
        }
        assertEquals(0, timer.count);
        assertEquals(Integer.MAX_VALUE, timer.minMicros);
        timer.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(3));
        timer.close();
        assertEquals(3000, timer.maxMicros);
    }
}
