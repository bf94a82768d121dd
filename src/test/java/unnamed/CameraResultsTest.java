/*
 * Tests result and helper classes behind the camera and scanning code: format-check warnings, a
 * timer that rolls over its window, barcode fields, a one-shot task result, a Binder round trip,
 * the document-scan result, a digest update, tag-and-length message writing, and animation
 * updates. ShadowSystemClock moves time so that windows of seconds can be crossed without waiting,
 * and ShadowLog supplies the warnings that are counted. Many of the cases share the ValueHolder
 * type, whose integer first argument selects the behaviour being tested. The Binder test runs the
 * service and its callback on one thread, so each answer is set before accept returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class CameraResultsTest {
    /**
     * Counts WARN entries under the checker's tag among all the logs captured so far in this test.
     */
    private static long warnings() {
        return ShadowLog.getLogsForTag("StreamingFormatChecker").stream().filter(l -> l.type == Log.WARN).count();
    }

    @Test
    public void bitmapFramesWarnOncePerFiveSeconds() {
        FrameFormatChecker checker = new FrameFormatChecker();
        // Eight frames go in, but the four with 17 are not counted toward the warning, since two
        // more -1 frames are enough to raise one.
        for (int i = 0; i < 4; i++) {
            checker.checkFrame(new FrameInput(-1));
            checker.checkFrame(new FrameInput(17));
        }
        assertEquals(0, warnings());
        checker.checkFrame(new FrameInput(-1));
        checker.checkFrame(new FrameInput(-1));
        // The fifth and sixth -1 frames together give exactly one warning.
        assertEquals(1, warnings());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        checker.checkFrame(new FrameInput(-1));
        assertEquals("the oldest of the five is now 5 s old", 1, warnings());
        // Four more -1 frames inside the new five-second span raise the second warning.
        for (int i = 0; i < 4; i++) {
            checker.checkFrame(new FrameInput(-1));
        }
        assertEquals(2, warnings());
    }

    @Test
    public void rollingTimerKeepsMinMaxPerWindow() {
        RollingTimer timer = new RollingTimer("decode");
        // Calling close without a prior start is rejected.
        assertThrows(IllegalStateException.class, timer::close);
        timer.recordSample(30);
        timer.recordSample(10);
        assertEquals(10, timer.minMicros);
        assertEquals(30, timer.maxMicros);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // After a second with no samples, a new window starts at this sample, with a count of 1
        // and a minimum of 20.
        timer.recordSample(20);
        assertEquals("a second idle starts a new window", 1, timer.count);
        assertEquals(20, timer.minMicros);
        // The 20 plus 499 fives make 500 samples, at which point the window resets: the count
        // returns to 0 and the minimum to Integer.MAX_VALUE.
        for (int i = 1; i < 500; i++) {
            timer.recordSample(5);
        }
        assertEquals(0, timer.count);
        assertEquals(Integer.MAX_VALUE, timer.minMicros);
        timer.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(3));
        timer.close();
        // close records the time since start in microseconds, so 3 ms becomes 3000.
        assertEquals(3000, timer.maxMicros);
    }

    @Test
    public void barcodeFieldsComeFromTheDetectorsResult() {
        ResultHolder result = new ResultHolder();
        // Bounds take the smallest and largest x and y over the points: x from 2 to 8 and y from 1
        // to 5 give Rect(2, 1, 8, 5).
        result.points = new Point[] {new Point(2, 5), new Point(8, 1)};
        result.personInfo = new PersonDetails("meet", "room", "me", "20261213T100000", null);
        // The null entry in the phone array is dropped, leaving one phone, and emails comes back
        // as an empty list rather than null.
        result.parsedInfo = new ParsedDetails(new NameDetails("Ada", null, "L"), "Org", "Dr",
                new LabelEntry[] {null, new LabelEntry("555", 2)}, null, new String[] {"u"},
                new LineGroup[] {new LineGroup(new String[] {"1 Main St"})});
        ValueHolder barcode = new ValueHolder(4, result);
        assertEquals(new Rect(2, 1, 8, 5), barcode.getBounds());
        PersonInfo event = barcode.getPersonInfo();
        assertEquals(8, event.start.kind);
        assertEquals("20261213T100000", event.start.value);
        // An end that is absent stays null rather than an empty date.
        assertNull(event.end);
        ParsedInfo contact = barcode.getParsedInfo();
        assertEquals("L", contact.name.last);
        assertEquals(1, contact.phones.size());
        assertEquals("555", ((PrimaryInfo) contact.phones.get(0)).value);
        assertTrue(contact.emails.isEmpty());
        assertArrayEquals(new String[] {"1 Main St"}, ((LineGroupInfo) contact.addresses.get(0)).lines);
        assertNull(barcode.getUrl());
        assertNull(barcode.getGeoInfo());
    }

    @Test
    public void taskCompletesOnceAndCancelsOnlyWhileRunning() {
        ValueHolder source = new ValueHolder(1);
        // The first outcome wins: any later result, exception or cancel throws
        // IllegalStateException and leaves "ok" in place.
        source.setResult("ok");
        assertThrows(IllegalStateException.class, () -> source.setResult("again"));
        assertThrows(IllegalStateException.class, () -> source.setException(new Exception()));
        assertEquals("ok", ((TaskResult2) source.payload).result);
        assertThrows(IllegalStateException.class, source::cancel);
        ValueHolder running = new ValueHolder(1);
        // Cancelling is allowed only before completion, and it blocks later results.
        running.cancel();
        assertTrue(((TaskResult2) running.payload).cancelled);
        assertThrows(IllegalStateException.class, () -> running.setResult("late"));
        ValueHolder failed = new ValueHolder(1);
        Exception error = new Exception("no");
        failed.setException(error);
        // The stored exception is the same instance that was passed in.
        assertSame(error, ((TaskResult2) failed.payload).exception);
    }

    @Test
    public void remoteCallSendsRequestAndCallbackCompletesIt() {
        AtomicReference<Object> answer = new AtomicReference<>();
        ResultAccumulator accumulator = new ResultAccumulator() {
            public void setResult(Object result) {
                answer.set("done");
            }

            public void setException(Exception error) {
                answer.set(error);
            }
        };
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                IBinder callback = data.readStrongBinder();
                // A 1 comes before the request's own int, the marker written ahead of a non-null
                // parcelable.
                assertEquals(1, data.readInt());
                Parcel status = Parcel.obtain();
                // Replies 0 for the value 7 and 13 otherwise; the client turns 0 into setResult
                // and 13 into an IllegalStateException.
                status.writeInt(data.readInt() == 7 ? 0 : 13);
                // Rewinds so the callback reads the status from the start of the parcel.
                status.setDataPosition(0);
                try {
                    // transact on a local Binder calls onTransact directly on this thread, so the
                    // accumulator is set before accept returns.
                    callback.transact(1, status, null, 0);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return true;
            }
        };
        ServiceRequest client = new ServiceRequest(new ServiceClient(service, "svc"));
        new ValueHolder(new ParcelHolder(), new IntRequest(7)).accept(client, accumulator);
        assertEquals("done", answer.get());
        new ValueHolder(new ParcelHolder(), new IntRequest(8)).accept(client, accumulator);
        assertTrue(answer.get() instanceof IllegalStateException);
    }

    /**
     * Payload that writes only its int, which the service reads back after the non-null marker.
     */
    static final class IntRequest implements ParcelPayload {
        final int value;

        IntRequest(int value) {
            this.value = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(value);
        }
    }

    @Test
    public void documentScanResultCountsPagesThenPdf() {
        GmsDocumentScanningDelegateActivity activity = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class).create().get();
        // With no page list, the page count comes from the PDF's 3, and the activity finishes with
        // RESULT_OK.
        new ValueHolder(14, activity).onResult(new ScanResult(null, new PdfInfo("file:///a.pdf", 3)));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ScanStatus.NO_ERROR, activity.status);
        assertEquals(3, activity.pageCount);
        assertTrue(activity.isFinishing());
        // A page list takes precedence over the PDF count: two pages give 2, not 9.
        new ValueHolder(14, activity).onResult(new ScanResult(Arrays.asList("p1", "p2"), new PdfInfo("x", 9)));
        assertEquals(2, activity.pageCount);
        // A null result finishes the activity as cancelled.
        new ValueHolder(14, activity).onResult(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(ScanStatus.CANCELLED, activity.status);
    }

    @Test
    public void cacheKeyDigestAddsTheLongValue() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        ValueHolder updater = new ValueHolder(10);
        // Each call feeds in the byte array and then the long as eight big-endian bytes, the
        // ByteBuffer default used for the expected digest, and calls accumulate in the same
        // digest.
        updater.updateDigest(new byte[] {1}, 5L, digest);
        updater.updateDigest(new byte[] {1}, 5L, digest);
        MessageDigest expected = MessageDigest.getInstance("MD5");
        for (int i = 0; i < 2; i++) {
            expected.update(new byte[] {1});
            expected.update(ByteBuffer.allocate(8).putLong(5L).array());
        }
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void messagesAreWrittenWithTagAndLength() {
        ParcelWriter writer = new ParcelWriter();
        ValueHolder out = new ValueHolder(writer);
        Schema schema = (message, w) -> ((ValueHolder) w).payload.getClass();
        RawMessageWriter message = s -> 3;
        out.writeMessage(5, message, schema);
        out.writeGroup(2, message, schema);
        // 42 is field 5 shifted left three bits with wire type 2, followed by the length 3 that
        // the message reports; the group for field 2 is framed by start tag 19 and end tag 20
        // (types 3 and 4), with no bytes between them.
        assertArrayEquals(new byte[] {42, 3, 19, 20}, writer.out.toByteArray());
        // A class counts as supported if any one factory supports it, and asking for a class that
        // none supports throws IllegalArgumentException.
        MessageFactory factories = new ValueHolder(18, new MessageFactory[] {ofClass(String.class), ofClass(Integer.class)});
        assertTrue(factories.supports(Integer.class));
        assertThrows(IllegalArgumentException.class, () -> factories.newMessage(Long.class));
    }

    /**
     * Factory that supports exactly one class; newMessage is never relied on, so it returns null.
     */
    private static MessageFactory ofClass(Class supported) {
        return new MessageFactory() {
            public boolean supports(Class c) {
                return c == supported;
            }

            public RawMessageInfo newMessage(Class c) {
                return null;
            }
        };
    }

    @Test
    public void animationUpdatesDrawablesAndRedrawsViews() {
        float[] progress = new float[1];
        StateDrawable state = new StateDrawable();
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator gives linear interpolation, so the animated value equals the 0.25
        // fraction set next.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        new ValueUpdateListener(0, state, (TintedDrawable) p -> progress[0] = p).onAnimationUpdate(animator);
        assertEquals(0.25f, progress[0], 0f);
        state.endListeners.add("late");
        // Once the state has an end listener, the next update throws IllegalStateException instead
        // of setting progress.
        assertThrows(IllegalStateException.class, () -> new ValueUpdateListener(0, state, (TintedDrawable) p -> { }).onAnimationUpdate(animator));
        int[] redraws = new int[1];
        FrameLayout parent = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                redraws[0]++;
            }
        };
        ViewEntry entry = new ViewEntry(null);
        entry.view = new View(parent.getContext());
        parent.addView(entry.view);
        // Reset because adding the child may already have invalidated the parent.
        redraws[0] = 0;
        // Mode 1 redraws the entry's view, which invalidates its parent exactly once.
        new ValueUpdateListener(1, new ValueHolder(1, entry), null).onAnimationUpdate(animator);
        assertEquals(1, redraws[0]);
    }
}
