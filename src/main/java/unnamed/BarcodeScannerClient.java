package unnamed;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Play services' code scanner: one scan at a time, whose task the scanner activity's answer
 * completes.
 */
public final class BarcodeScannerClient {
    public static final Object LOCK = new Object();
    // The running scan: its task source and the cancellation source of its task.
    public static final AtomicReference pendingScan = new AtomicReference();
    public static boolean moduleRequested;

    public final ReactApplicationContext context;
    public final BarcodeScanSettings options;

    public BarcodeScannerClient(ReactApplicationContext context, BarcodeScanSettings options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Starts a scan once Play services tells whether its scanner module is there (it comes with
     * Play services here).
     */
    public TaskImpl startScan() {
        boolean available;
        try {
            // Having the Play services package installed counts as the module being available; its
            // version is not checked.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            available = true;
        } catch (PackageManager.NameNotFoundException e) {
            available = false;
        }
        return new BarcodeAdapter(4, this).startScan(new ModuleAvailability(available));
    }

    /** Ends the running scan: with the barcode, canceled (code 201), or failed with the code. */
    public static void deliverResult(ScanOutcome outcome, int errorCode) {
        // getAndSet clears the slot atomically, so only the first answer completes the task. Later
        // answers return here.
        Pair pending = (Pair) pendingScan.getAndSet(null);
        if (pending == null) {
            return;
        }
        TaskImpl task = ((TaskSource) pending.first).task;
        // A non-null outcome wins over any error code.
        if (outcome != null) {
            task.setResult(outcome);
        } else if (errorCode == 201) {
            ((CancellationSource) pending.second).cancel();
        } else {
            task.fail(new ScanException("Failed to scan code.", errorCode));
        }
    }

    /** Logs a scan's end: its code and how long it took from the given start. */
    public void logScanEvent(long startElapsed, long startTime, int code) {
        // startElapsed must come from elapsedRealtime, the same monotonic clock, or the duration
        // is meaningless.
        DebugLog.debug("BarcodeScanner", "Scan started at " + startTime + " ended with code " + code
                + " after " + (SystemClock.elapsedRealtime() - startElapsed) + " ms");
    }
}
