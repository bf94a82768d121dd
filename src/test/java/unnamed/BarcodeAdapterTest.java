/*
 * Exercises, under Robolectric, BarcodeAdapter objects that are each built from an integer and one
 * or two collaborators, and checks the visible effect of one call on each. The collaborators
 * include a barcode list, an encoder session, task sources, the scanner client, a swipe behavior,
 * a byte pool, an event store, an upload job and a toolbar. The scanner tests share two static
 * fields in BarcodeScannerClient, a pending scan slot and a module-requested flag, and both are
 * cleared before every test. One scan is followed from startScan through the Play services
 * delegate activity and back into its task, and the remote service call is answered by a local
 * Binder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarcodeAdapterTest {
    /**
     * The Robolectric application backs the scanner. The 256 passed in the settings is the value
     * theCodeScannerStartsPlayServicesAndReturnsItsBarcode later finds as extra_supported_formats
     * in the started intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final BarcodeScannerClient scanner = new BarcodeScannerClient(new ReactApplicationContext(app), new BarcodeScanSettings(256));

    /**
     * Static fields outlive a single test. A scan left pending, or a module request already
     * recorded, would change the next scanner test, for example by suppressing the one broadcast
     * that withoutPlayServicesTheScannerAsksForTheModuleOnce counts.
     */
    @Before
    public void resetScanner() {
        BarcodeScannerClient.pendingScan.set(null);
        BarcodeScannerClient.moduleRequested = false;
    }

    @Test
    public void barcodesFromTheMarkIndexOnAreMarked() {
        // Three entries with mark arguments 1, 1: index 0 is expected unmarked and indices 1 and 2
        // marked, so marking runs from the given index to the end.
        List items = Arrays.asList(new ProtoBarcode(1, "a", false), new ProtoBarcode(1, "b", false), new ProtoBarcode(1, "c", false));
        BarcodeAdapter list = new BarcodeAdapter(new ProtoBarcodeList(items, 1, 1));
        assertFalse(list.getBarcodeAt(0).marked);
        assertTrue(list.getBarcodeAt(1).marked && list.getBarcodeAt(2).marked);
        // With arguments 0, 0 the adapter's target must be the very list passed in, not a copy.
        assertSame(items, new BarcodeAdapter(new ProtoBarcodeList(items, 0, 0)).target);
        List missing = Arrays.asList(new ProtoBarcode(0, null, false));
        // A single entry with a null value and arguments 1, 0 must make the constructor throw
        // UninitializedException.
        assertThrows(UninitializedException.class, () -> new BarcodeAdapter(new ProtoBarcodeList(missing, 1, 0)));
    }

    @Test
    public void aFailedEncoderConfigurationEndsTheSession() {
        // A one-element array, because the lambda can only capture effectively final locals. The
        // release action must run exactly once when onFailure receives the codec error.
        int[] released = {0};
        EncoderSession session = new EncoderSession(() -> released[0]++);
        new BarcodeAdapter(0, session).onFailure(new IllegalStateException("no codec"));
        assertEquals(1, released[0]);
    }

    @Test
    public void aSuccessCompletesTheTaskSourcesTask() {
        TaskSource source = new TaskSource(new CancellationSource().token);
        // The outer adapter wraps an inner one that owns the task source. onCompleted(null) must
        // reach the source and complete its task with no exception.
        new BarcodeAdapter(3, new BarcodeAdapter(0, source)).onCompleted(null);
        assertTrue(source.task.complete);
        assertNull(source.task.exception);
        // A second completion of the same task throws, so the task can be completed only once.
        assertThrows(IllegalStateException.class, source.task::completeWithNull);
    }

    @Test
    public void theRemoteCallAnswersThroughItsTask() {
        int[] status = {0};
        // Local Binder for the scanner service. A transact on it runs onTransact in this thread,
        // so each accept call has finished answering before the loop moves on.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                // The request must carry the interface token, then the callback binder, then the
                // ints 1 and 256, in that order; reading them in any other order would fail these
                // assertions.
                data.enforceInterface("IScannerService");
                Binder callback = (Binder) data.readStrongBinder();
                assertEquals(1, data.readInt());
                assertEquals(256, data.readInt());
                Parcel answer = Parcel.obtain();
                answer.writeInt(status[0]);
                answer.writeString("busy");
                // Rewinds the reply so the callback reads the status and message from the start.
                answer.setDataPosition(0);
                // Answers through transaction code 1 on the callback, while the service itself
                // must have been called with code 2.
                callback.transact(1, answer, null, 0);
                assertEquals(2, code);
                return true;
            }
        };
        TaskSource[] sources = {new TaskSource(new TaskImpl()), new TaskSource(new TaskImpl())};
        for (TaskSource source : sources) {
            new BarcodeAdapter(new ScannerApi(), new ScanRequest(256)).accept(new ScannerServiceClient(service), source);
            // Set only after the first accept returns, so sources[0] sees status 0 and sources[1]
            // sees 8.
            status[0] = 8;
        }
        // Status 0 completes the first task cleanly. Status 8 turns into a ScanException whose
        // code is 8 and whose message is the "busy" string from the reply.
        assertTrue(sources[0].task.complete);
        assertNull(sources[0].task.exception);
        assertEquals(8, ((ScanException) sources[1].task.exception).code);
        assertEquals("busy", sources[1].task.exception.getMessage());
    }

    /**
     * Shared barcode with a raw value, four corner points and Wi-Fi details; one test reads it
     * directly and another sends it through a Parcel.
     */
    private static BarcodeProto wifiBarcode() {
        BarcodeProto proto = new ScanResultParcel();
        proto.format = 256;
        proto.valueType = 9;
        proto.rawValue = "WIFI:S:home;P:pw;T:WPA;;";
        proto.cornerPoints = new Point[]{new Point(4, 2), new Point(10, 3), new Point(9, 8), new Point(3, 7)};
        proto.wifi = new WifiProto();
        proto.wifi.ssid = "home";
        proto.wifi.password = "pw";
        proto.wifi.encryptionType = 2;
        return proto;
    }

    @Test
    public void barcodeFieldsMapToTheirValues() {
        BarcodeProto proto = wifiBarcode();
        ContactInfoProto contact = proto.contactInfo = new ContactInfoProto();
        contact.phones = new PhoneProto[]{null, new PhoneProto()};
        contact.phones[1].number = "555";
        contact.emails = new EmailProto[]{new EmailProto()};
        contact.addresses = new AddressProto[]{new AddressProto(), null};
        contact.addresses[0].addressLines = new String[]{"1 Main St"};
        BarcodeAdapter barcode = new BarcodeAdapter(11, proto);
        // The bounding box of the four corners: the smallest x is 3 and the smallest y 2, the
        // largest x 10 and the largest y 8, giving Rect(3, 2, 10, 8).
        assertEquals(new Rect(3, 2, 10, 8), barcode.getCornerPoints());
        // getWifi exposes the password in its address field.
        assertEquals("pw", barcode.getWifi().address);
        // getDriverLicense reads the contact info. Its null phone entry is skipped, so the first
        // phone is "555", and the first address carries its one line. The name stays null and urls
        // empty because neither was set.
        ParsedInfo info = barcode.getDriverLicense();
        assertNull(info.name);
        assertEquals("555", ((PrimaryInfo) info.phones.get(0)).value);
        assertTrue(info.urls.isEmpty());
        assertEquals("1 Main St", ((LineGroupInfo) info.addresses.get(0)).lines[0]);
        assertNull(barcode.getUrl());
        // The calendar event is attached after the adapter was built and getContactInfo still sees
        // it, so each call reads the current proto.
        proto.calendarEvent = new CalendarEventProto();
        proto.calendarEvent.start = "20261213T100000";
        assertEquals("20261213T100000", barcode.getContactInfo().start.value);
        // No end time was set, so end is null.
        assertNull(barcode.getContactInfo().end);
    }

    @Test
    public void theCodeScannerStartsPlayServicesAndReturnsItsBarcode() {
        // Registering an activity for the scan action lets the package manager resolve it; the
        // next test registers none and no activity starts.
        Intent scan = new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").setPackage("com.google.android.gms");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.gms";
        info.activityInfo.name = "Scanner";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(scan, info);
        // With the module reported available, startScan must start an activity whose intent
        // carries the 256 formats value from the scanner settings.
        TaskImpl task = new BarcodeAdapter(4, scanner).startScan(new ModuleAvailability(true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0));

        // The delegate activity is launched with that intent and in turn starts the Play services
        // scan action for a result.
        Activity delegate = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, started).setup().get();
        Intent request = shadowOf(delegate).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE", request.getAction());
        Parcel parcel = Parcel.obtain();
        // The result arrives as a marshalled Parcel of the shared barcode under
        // extra_barcode_result. On receiving it the delegate must finish, and the task must hold a
        // ScanOutcome wrapping the parsed barcode.
        wifiBarcode().writeToParcel(parcel, 0);
        Intent data = new Intent().putExtra("extra_barcode_result", parcel.marshall());
        shadowOf(delegate).receiveResult(request, Activity.RESULT_OK, data);
        assertTrue(delegate.isFinishing());
        BarcodeSource barcode = ((ScanOutcome) task.result).source;
        assertEquals("WIFI:S:home;P:pw;T:WPA;;", barcode.getRawValue());
        // The Wi-Fi text comes back as the SSID, and all four corner points survive the Parcel
        // round trip.
        assertEquals("home", barcode.getWifi().text);
        assertEquals(4, barcode.getCornerPointsArray().length);
        // Runs whatever the scan posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCanceledOrFailedScanEndsItsTask() {
        TaskSource first = new TaskSource(new TaskImpl());
        CancellationSource cancel = new CancellationSource();
        TaskSource second = new TaskSource(cancel.token);
        // Each step puts a task source and a cancellation source into the static pending slot that
        // the delegate's result handler reads.
        BarcodeScannerClient.pendingScan.set(new android.util.Pair<>(first, new CancellationSource()));
        // A canceled result with no data must fail the first task with ScanException code 13.
        new BarcodeAdapter(12, Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class).get()).onActivityResult(new PendingResult(Activity.RESULT_CANCELED, null));
        assertEquals(13, ((ScanException) first.task.exception).code);
        BarcodeScannerClient.pendingScan.set(new android.util.Pair<>(second, cancel));
        // An OK result carrying extra_error_code 201 must cancel the second task, which was built
        // on the token of the cancellation source placed in the slot.
        new BarcodeAdapter(12, Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class).get()).onActivityResult(new PendingResult(Activity.RESULT_OK, new Intent().putExtra("extra_error_code", 201)));
        assertTrue(second.task.canceled);
    }

    @Test
    public void withoutPlayServicesTheScannerAsksForTheModuleOnce() {
        // No activity is registered for the scan action here. The first call's task must fail with
        // code 200 and the download-waiting message. Across both calls exactly one broadcast
        // naming barcode_ui goes out and no activity starts.
        TaskImpl task = new BarcodeAdapter(4, scanner).startScan(new ModuleAvailability(true));
        new BarcodeAdapter(4, scanner).startScan(new ModuleAvailability(false));
        ScanException error = (ScanException) task.exception;
        assertEquals(200, error.code);
        assertEquals("Waiting for the Barcode UI module to be downloaded.", error.getMessage());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("barcode_ui", broadcasts.get(0).getStringExtra("com.google.android.gms.vision.DEPENDENCIES"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theDismissActionSlidesTheViewOut() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View view = new View(app);
        // A view 40 pixels wide with its left edge at 0.
        view.layout(0, 0, 40, 10);
        // With default settings the dismiss call returns true, moves the left edge to 40, the
        // view's width, and fades the view to alpha 0.
        assertTrue(new BarcodeAdapter(6, behavior).onSwipeDismiss(view));
        assertEquals(40, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0);
        // With swipeDirection set to 1 the same call leaves the left edge at 0, so the offset
        // depends on that setting.
        behavior.swipeDirection = 1;
        new BarcodeAdapter(6, behavior).onSwipeDismiss(view);
        assertEquals(0, view.getLeft());
    }

    @Test
    public void theStreamEncoderWritesTheStreamToTheFile() throws IOException {
        BytePool pool = new BytePool(null, new PoolConfig(new android.util.SparseIntArray()), null);
        File file = File.createTempFile("encoded", ".bin");
        // The stream's three bytes must land in the file and the call must return true.
        assertTrue(new BarcodeAdapter(7, pool).writeStreamToFile(new ByteArrayInputStream(new byte[]{1, 2, 3}), file, null));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        // A stream whose read throws makes the call return false rather than propagate the
        // IOException. The pool's free byte count is then checked against 65536.
        assertFalse(new BarcodeAdapter(7, pool).writeStreamToFile(broken, file, null));
        assertEquals(65536, pool.freeBytes);
    }

    @Test
    public void cleanupDropsOldEventsAndUploadsAreScheduledForContextsWithEvents() {
        // The store's clock always reads 10_000.
        EventStore store = new EventStore(app, () -> 10_000L, new EventStoreConfig(1_000));
        SQLiteDatabase db = store.getDatabase();
        // Context 1 has extras and context 2 has none; only context 1 receives events below.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, 'AQI=')");
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 1, NULL)");
        for (long time : new long[]{8_000, 9_500}) {
            ContentValues event = new ContentValues();
            event.put("context_id", 1);
            event.put("timestamp_ms", time);
            db.insert("events", null, event);
        }
        // Against the clock's 10_000, the event at 8_000 is 2_000 old and the one at 9_500 only
        // 500 old. The cleanup must report exactly one removal.
        assertEquals(1, new BarcodeAdapter(9, store).execute());
        List<TransportContext> scheduled = new ArrayList<>();
        // Only context 1 still holds an event, so the scheduler must be called once, with that
        // context's backend name and stored extras.
        new BarcodeAdapter(2, new UploadJob(store, (context, attempt, force) -> scheduled.add(context))).execute();
        assertEquals(1, scheduled.size());
        assertEquals("cct", scheduled.get(0).backendName);
        assertArrayEquals(new byte[]{1, 2}, scheduled.get(0).extras);
        store.close();
    }

    @Test
    public void aClosedMenuModeTellsTheProvidersAndTheCallback() {
        // The toolbar's menu view, presenter, menu providers and builder callback are set
        // directly, so the destroy call reaches each of them.
        Toolbar toolbar = new Toolbar(app);
        toolbar.mMenuView = new ActionMenuView(app);
        toolbar.mMenuView.mPresenter = new OverflowPresenter();
        int[] closed = {0};
        toolbar.mMenuHostHelper.mMenuProviders.add(new MenuProviderEntry(new MenuSelectionHandler() {
            public boolean handleSelected() {
                return false;
            }

            public void onMenuClosed(MenuModel menu) {
                closed[0]++;
            }
        }));
        List<Object> told = new ArrayList<>();
        toolbar.mMenuBuilderCallback = new CallbackAdapter(menu -> told.add(menu));
        MenuModel menu = new MenuModel() {
        };
        // Closing the menu mode must notify the provider once and hand the same menu object to the
        // builder callback.
        new BarcodeAdapter(1, toolbar).onMenuModeDestroyed(menu);
        assertEquals(1, closed[0]);
        assertSame(menu, told.get(0));
    }
}
