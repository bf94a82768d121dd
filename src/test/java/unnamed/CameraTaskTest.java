package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A Play-services task tells each listener of its outcome only, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class CameraTaskTest {
    private final List<Object> told = new ArrayList<>();
    private final PromiseHandle promise = new PromiseHandle() {
        @Override
        public void resolve(Object value) {
            told.add(value);
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            told.add(code + ": " + message);
        }
    };

    private TaskImpl listened(TaskImpl task) {
        return task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaggedWrapper(12, new ScanHandler(4, null, promise)))
                .addOnCanceledListener(TaskExecutors.MAIN_THREAD, new ScanHandler(5, null, promise))
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, new ScanHandler(6, null, promise));
    }

    @Test
    public void eachOutcomeReachesItsListener() {
        listened(TaskResults.forException(new ScanException("Failed to scan code.", 13)));
        TaskImpl canceled = listened(new TaskImpl());
        canceled.cancel();
        assertTrue(told.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("ERR_UNEXPECTED: Failed to scan code.", told.get(0));
        assertNull(told.get(1));
        assertEquals(2, told.size());
    }

    @Test
    public void foundBarcodeResolvesItsRecord() {
        TaskImpl task = listened(new TaskImpl());
        ScanResultParcel proto = new ScanResultParcel();
        proto.format = 256;
        proto.rawValue = "hello";
        task.setResult(new ScanOutcome(new CallbackAdapter(proto)));
        ShadowLooper.idleMainLooper();
        Bundle record = (Bundle) told.get(0);
        assertEquals("qr", record.getString("type"));
        assertEquals("hello", record.getString("data"));
    }
}
