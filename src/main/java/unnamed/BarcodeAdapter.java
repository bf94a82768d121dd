/*
 * Wraps one target object behind many callback and accessor interfaces, with kind recording which
 * constructor or caller set it up. Each method casts target to the type it needs, so calling a
 * method on an instance built around another type fails with ClassCastException. Barcode accessors
 * read one field group of a barcode message and wrap it in a result object, or return null when
 * the group is absent. Other methods start a scan through the service or a delegate activity,
 * deliver its result, copy streams to files, clean up or upload stored events, and handle swipe
 * and menu events.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeAdapter implements TaskContinuation, DataEncoder, ValueListener, MenuItemListener, SuccessListener, ResultCallback, CriticalSection, DismissDecision, RemoteCall, ActivityResultHandler, BarcodeSource {
    /**
     * Tag set by the constructor: 8 for a barcode list, 13 for a scan request, 15 for a new task,
     * 5 for a thread pool, or any value passed in. Only onCompleted and execute branch on it.
     */
    public final int kind;
    /**
     * The single object every method works on; its runtime type must match whichever method is
     * called.
     */
    public final Object target;

    /**
     * Stores the list's items. When bit 0 of bitField0 is set, it stores a copy instead, in which
     * every item at index markFromIndex or later is rebuilt with marked set. For example, with
     * four items and markFromIndex 2, items 0 and 1 are kept as they are, and items 2 and 3 are
     * replaced by marked copies that are checked for required fields.
     */
    public BarcodeAdapter(ProtoBarcodeList protoBarcodeList) {
        kind = 8;
        // getClass here serves only as a null check, throwing NullPointerException on a null list.
        protoBarcodeList.getClass();
        Iterable iterable = protoBarcodeList.items;
        if ((protoBarcodeList.bitField0 & 1) == 1) {
            int markFromIndex = protoBarcodeList.markFromIndex;
            iterable.getClass();
            ArrayList result = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index goes negative only if the count wraps past Integer.MAX_VALUE, which is
                // reported as an overflow instead of producing wrong indices.
                if (index < 0) {
                    StateWrapper.throwIndexOverflow();
                    throw null;
                }
                ProtoBarcode barcode = (ProtoBarcode) item;
                if (index >= markFromIndex) {
                    barcode.getClass();
                    ProtoBarcodeBuilder builder = ProtoBarcode.toBuilder(barcode);
                    // Bit value 2 records that the marked field is present, alongside setting it.
                    builder.bitField0 |= 2;
                    builder.marked = true;
                    barcode = builder.build();
                    if (!barcode.isInitialized()) {
                        throw new UninitializedException();
                    }
                }
                result.add(barcode);
                index = nextIndex;
            }
            // The marked copy replaces the items; without the bit, target keeps the original
            // iterable.
            iterable = result;
        }
        iterable.getClass();
        target = iterable;
    }

    // A configured encoder leaves the session with nothing to do; a failure ends it.
    @Override
    public void onResult(Object result) {
    }

    /**
     * Logs the configuration failure and ends the encoder session held in target.
     */
    @Override
    public void onFailure(Throwable error) {
        DebugLog.logError("VideoEncoderSession", "VideoEncoder configuration failed.", error);
        ((EncoderSession) target).finish();
    }

    /**
     * Returns the message's phone number and type, or null when it has no phone group.
     */
    @Override
    public PrimaryInfo getBoundingBoxResult() {
        PhoneProto phone = ((BarcodeProto) target).phone;
        if (phone != null) {
            return new PrimaryInfo(phone.number, phone.type);
        }
        return null;
    }

    /**
     * Sends the scan request held in target to the scanner service as a one-way call with
     * transaction code 2. The parcel carries, in order, the interface token, a binder callback
     * holding the task source, the typed request and a null binder; the receiving side reads them
     * in that order, so reordering breaks the call.
     */
    @Override
    public void accept(Object client, Object source) {
        ScannerServiceClient serviceClient = (ScannerServiceClient) client;
        TaskSource taskSource = (TaskSource) source;
        TaskResultCallback callback = new TaskResultCallback(taskSource, 1);
        BaseServiceProxy proxy = (ScannerServiceProxy) serviceClient.getService();
        ScanRequest request = (ScanRequest) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        parcel.writeStrongBinder(callback);
        ParcelCodec.writeTypedObject(parcel, request);
        parcel.writeStrongBinder(null);
        proxy.transactOneway(parcel, 2);
    }

    /**
     * Only valid on an instance built from a barcode list, where target is the list of items.
     */
    public ProtoBarcode getBarcodeAt(int index) {
        return (ProtoBarcode) ((List) target).get(index);
    }

    /**
     * Fills the result from the driver license fields: document type, names, gender and street
     * address parts; null when there is no license group.
     */
    @Override
    public AddressInfo getCalendarEvent() {
        DriverLicenseProto license = ((BarcodeProto) target).driverLicense;
        if (license != null) {
            return new AddressInfo(license.documentType, license.firstName, license.middleName, license.lastName,
                    license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip);
        }
        return null;
    }

    @Override
    public void onCompleted(Object value) {
        // Kind 10 ignores the value. Any other kind expects target to be another instance whose
        // target is a task source, and completes that task with null.
        switch (kind) {
            case 10:
                {
                    return;
                }
            default:
                {
                    ((TaskSource) ((BarcodeAdapter) target).target).task.completeWithNull();
                    return;
                }
        }
    }

    /**
     * Turns the delegate activity's result into a scan outcome for the waiting client, then
     * finishes the activity on both paths.
     */
    @Override
    public void onActivityResult(Object value) {
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.target;
        PendingResult result = (PendingResult) value;
        Intent data = result.data;
        // Success needs RESULT_OK, an intent and the result extra; anything else goes to the error
        // branch.
        if (result.resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_barcode_result")) {
            byte[] byteArrayExtra = data.getByteArrayExtra("extra_barcode_result");
            Checks.notNull(byteArrayExtra);
            Parcelable.Creator<ScanResultParcel> creator = ScanResultParcel.CREATOR;
            Checks.notNull(creator);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            // unmarshall leaves the read position at the end, so it must be rewound before the
            // creator reads the fields.
            parcel.setDataPosition(0);
            ParcelableBase parsed = creator.createFromParcel(parcel);
            parcel.recycle();
            ScanResultParcel scanResult = (ScanResultParcel) parsed;
            BarcodeScannerClient.deliverResult(new ScanOutcome(new CallbackAdapter(scanResult)), 0);
        } else {
            // Reports failure with the activity's error code, or 13 when there is no intent or no
            // code extra.
            BarcodeScannerClient.deliverResult(null, data != null ? data.getIntExtra("extra_error_code", 13) : 13);
        }
        activity.finish();
    }

    /**
     * Computes the axis-aligned box around the corner points from the minimum and maximum x and y.
     * For points (1,5), (4,2) and (3,7) the result is Rect(1, 2, 4, 7). A null array gives null;
     * an empty one keeps the starting values, giving left and top Integer.MAX_VALUE and right and
     * bottom Integer.MIN_VALUE.
     */
    @Override
    public Rect getCornerPoints() {
        Point[] points = ((BarcodeProto) target).cornerPoints;
        if (points != null) {
            // Extreme starting values make the first point replace all four bounds.
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int index = 0; index < points.length; index++) {
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeProto) target).rawValue;
    }

    @Override
    public int getFormat() {
        return ((BarcodeProto) target).format;
    }

    @Override
    public TaggedWrapper getUrl() {
        UrlProto url = ((BarcodeProto) target).url;
        if (url != null) {
            return new TaggedWrapper(7, url.url);
        }
        return null;
    }

    @Override
    public PersonInfo getContactInfo() {
        // Builds the result from the calendar event fields. Start and end are wrapped with tag 8
        // only when present, and are otherwise passed as null.
        CalendarEventProto event = ((BarcodeProto) target).calendarEvent;
        if (event != null) {
            return new PersonInfo(event.summary, event.description, event.location,
                    event.start == null ? null : new KindedObject(8, event.start),
                    event.end == null ? null : new KindedObject(8, event.end));
        }
        return null;
    }

    @Override
    public int getValueType() {
        return ((BarcodeProto) target).valueType;
    }

    @Override
    public Sms getEmail() {
        // Returns the SMS message and number with 0 in the middle slot, or null when there is no
        // SMS group.
        SmsProto sms = ((BarcodeProto) target).sms;
        if (sms != null) {
            return new Sms(sms.message, 0, sms.phoneNumber);
        }
        return null;
    }

    /**
     * Starts a barcode scan and returns its task. The delegate activity is launched when the
     * module is available and an activity answers the scan action in the com.google.android.gms
     * package; the returned task is then the one registered in pendingScan. Otherwise it requests
     * the barcode_ui module download and returns a task already failed with code 200.
     */
    @Override
    public TaskImpl startScan(Object availability) {
        BarcodeScannerClient scanner = (BarcodeScannerClient) this.target;
        int useGmsUi;
        if (((ModuleAvailability) availability).available) {
            PackageManager packageManager = scanner.context.getApplicationContext().getPackageManager();
            // resolveActivity returns null when no installed activity handles this action, so the
            // delegate path is taken only if one does.
            if (new Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager)
                    != null) {
                useGmsUi = 1;
            } else {
                useGmsUi = 0;
            }
        } else {
            useGmsUi = 0;
        }
        TaskImpl task;
        // The lock keeps the pendingScan swap and the one-time download request consistent between
        // concurrent callers.
        synchronized (BarcodeScannerClient.LOCK) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (useGmsUi != 0) {
                AtomicReference reference = BarcodeScannerClient.pendingScan;
                // Only one scan can be pending: a previous caller's scan is cancelled before the
                // new one is registered.
                Pair previous = (Pair) reference.getAndSet(null);
                if (previous != null) {
                    ((CancellationSource) previous.second).cancel();
                }
                CancellationSource cancellation = new CancellationSource();
                TaskSource taskSource = new TaskSource(cancellation.token);
                // The task source and its cancellation are stored together so that a later call
                // can cancel this scan.
                reference.set(new Pair<>(taskSource, cancellation));
                Intent intent = new Intent(scanner.context, GmsBarcodeScanningDelegateActivity.class);
                intent.putExtra("extra_supported_formats", scanner.options.formats);
                scanner.options.getClass();
                intent.putExtra("extra_allow_manual_input", false);
                scanner.options.getClass();
                intent.putExtra("extra_enable_auto_zoom", false);
                // The context is not an Activity, and starting an activity from such a context
                // requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                scanner.context.startActivity(intent);
                TaskImpl scanTask = taskSource.task;
                ScanTimingListener listener = new ScanTimingListener(scanner, elapsedRealtime, currentTimeMillis);
                scanTask.getClass();
                TaskExecutor executor = TaskExecutors.DEFAULT;
                CompletionListener completion = new CompletionListener(executor, listener);
                scanTask.listeners.add(completion);
                // Flushing lets the newly added timing listener run at once if the task has
                // already finished.
                scanTask.flushListeners();
                return scanTask;
            }
            // The static flag limits the download request to once per process, however many scans
            // are attempted.
            if (!BarcodeScannerClient.moduleRequested) {
                ReactApplicationContext context = scanner.context;
                Object[] modules = {"barcode_ui"};
                ElementChecks.checkElementsNotNull(1, modules);
                ModuleInstaller.requestDownload(context, new ArrayModuleList(1, modules));
                BarcodeScannerClient.moduleRequested = true;
            }
            scanner.logScanEvent(elapsedRealtime, currentTimeMillis, 200);
            // Every call on this path logs event 200 and fails, including calls made after the
            // download was requested.
            task = TaskResults.forException(new ScanException("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return task;
    }

    /**
     * Builds the contact result from the contact info group: name parts, organization, title, and
     * lists of phones, emails, URLs and addresses. Null array entries are skipped and a missing
     * array gives an empty list. A missing contact group gives null.
     */
    @Override
    public ParsedInfo getDriverLicense() {
        ContactInfoProto contact = ((BarcodeProto) this.target).contactInfo;
        NameParts name = null;
        if (contact != null) {
            PersonNameProto nameProto = contact.name;
            if (nameProto != null) {
                String formattedName = nameProto.formattedName;
                String pronunciation = nameProto.pronunciation;
                String prefix = nameProto.prefix;
                name = new NameParts(formattedName, pronunciation, prefix, 6);
            }
            String organization = contact.organization;
            String title = contact.title;
            PhoneProto[] phoneProtos = contact.phones;
            ArrayList phones = new ArrayList<>();
            if (phoneProtos != null) {
                for (int i = 0; i < phoneProtos.length; i++) {
                    PhoneProto phone = phoneProtos[i];
                    if (phone != null) {
                        String number = phone.number;
                        int type = phone.type;
                        phones.add(new PrimaryInfo(number, type));
                    }
                }
            }
            EmailProto[] emailProtos = contact.emails;
            int i = 0;
            ArrayList emails = new ArrayList<>();
            if (emailProtos != null) {
                for (int emailIndex = 0; emailIndex < emailProtos.length; emailIndex++) {
                    EmailProto email = emailProtos[emailIndex];
                    if (email != null) {
                        String address = email.address;
                        String subject = email.subject;
                        String body = email.body;
                        emails.add(new PhoneInfoRecord(address, subject, body));
                    }
                }
            }
            String[] urlValues = contact.urls;
            // A present URL array is wrapped as a fixed-size list view backed by that array; a
            // missing one gives an empty ArrayList.
            List urls = urlValues != null ? Arrays.asList(urlValues) : new ArrayList<>();
            AddressProto[] addressProtos = contact.addresses;
            ArrayList addresses = new ArrayList<>();
            if (addressProtos != null) {
                // i is still 0 here because the email loop uses its own counter, so every address
                // is read.
                for (; i < addressProtos.length; i++) {
                    AddressProto address = addressProtos[i];
                    if (address != null) {
                        String[] addressLines = address.addressLines;
                        addresses.add(new LineGroupInfo(addressLines));
                    }
                }
            }
            return new ParsedInfo(name, organization, title, phones, emails, urls, addresses, 4);
        }
        return null;
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeProto) target).displayValue;
    }

    /**
     * If the behavior allows dismissing the view, slides it off by its full width, makes it fully
     * transparent and returns true; otherwise leaves it alone and returns false. Layout direction
     * 1 is right-to-left.
     */
    @Override
    public boolean onSwipeDismiss(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean canDismiss = behavior.canSwipeDismissView(child);
        int rtl = 0;
        if (canDismiss) {
            if (child.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.swipeDirection;
            // The offset is negative for direction 0 in right-to-left or direction 1 in
            // left-to-right, and positive otherwise. For example, a 300-pixel view with direction
            // 0 in left-to-right moves 300 pixels to the right.
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -child.getWidth() : child.getWidth();
            child.offsetLeftAndRight(offset);
            child.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Copies the input stream into the file through a 64 KiB buffer borrowed from the pool held in
     * target. Returns true only when the copy and the close both finish. The input stream is left
     * open.
     */
    @Override
    public boolean writeStreamToFile(Object data, File file, LoaderOptions options) {
        InputStream input = (InputStream) data;
        BytePool pool = (BytePool) this.target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            // An I/O error is logged only when debug logging (level 3) is enabled for the tag; the
            // method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            // The buffer goes back to the pool on every path, including failures.
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public byte[] getRawBytes() {
        return ((BarcodeProto) target).rawBytes;
    }

    /**
     * Kind 9 deletes stored events older than the clean-up age and returns how many rows were
     * deleted. Any other kind uploads every transport context that still has events and returns
     * null.
     */
    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    EventStore store = (EventStore) target;
                    // Example: with the clock at 100000 and a clean-up age of 40000, events
                    // stamped before 60000 are deleted.
                    long cutoff = store.wallClock.getTime() - store.config.eventCleanUpAge;
                    SQLiteDatabase database = store.getDatabase();
                    // The delete commits only if setTransactionSuccessful is reached;
                    // endTransaction in finally closes the transaction on every path.
                    database.beginTransaction();
                    int deleted;
                    try {
                        deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            default:
                {
                    UploadJob job = (UploadJob) target;
                    SQLiteDatabase database = job.eventStore.getDatabase();
                    database.beginTransaction();
                    Iterable contexts;
                    try {
                        // Joining with events lists each context that has at least one event
                        // exactly once.
                        contexts = (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]), CursorFunctions.TRANSPORT_CONTEXTS);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Uploads run after the transaction has ended, so the database is not held in
                    // a transaction while they run.
                    for (TransportContext context : (Iterable<TransportContext>) contexts) {
                        job.uploader.upload(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    /**
     * Menu providers are told the menu closed only when there is no presenter or no overflow menu
     * is showing. The toolbar's own callback, if set, is told in every case.
     */
    @Override
    public void onMenuModeDestroyed(MenuModel protoMenu) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.mMenuView.mPresenter;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProviderEntry entry : toolbar.mMenuHostHelper.mMenuProviders) {
                entry.provider.onMenuClosed(protoMenu);
            }
        }
        CallbackAdapter callback = toolbar.mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeDestroyed(protoMenu);
        }
    }

    @Override
    public Point[] getCornerPointsArray() {
        // Returns the message's own array, so any change the caller makes is seen by the message.
        return ((BarcodeProto) target).cornerPoints;
    }

    @Override
    public PhoneInfoRecord getPhone() {
        EmailProto email = ((BarcodeProto) target).email;
        if (email == null) {
            return null;
        }
        return new PhoneInfoRecord(email.address, email.subject, email.body);
    }

    @Override
    public GeoInfo getSms() {
        GeoPointProto geoPoint = ((BarcodeProto) target).geoPoint;
        if (geoPoint != null) {
            return new GeoInfo(geoPoint.latitude, geoPoint.longitude);
        }
        return null;
    }

    @Override
    public SmsInfo getWifi() {
        WifiProto wifi = ((BarcodeProto) this.target).wifi;
        if (wifi != null) {
            String ssid = wifi.ssid;
            String password = wifi.password;
            int encryptionType = wifi.encryptionType;
            // Wraps encryption type, the constant 1, SSID and password; null when there is no
            // Wi-Fi group.
            return new SmsInfo(encryptionType, 1, ssid, password);
        }
        return null;
    }

    /**
     * Lets the caller pick any kind and target; the target must suit the methods that will be
     * called on this instance.
     */
    public BarcodeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the request as the target of the service call made in accept; the api argument is not
     * kept.
     */
    public BarcodeAdapter(ScannerApi api, ScanRequest request) {
        kind = 13;
        this.target = request;
    }

    public BarcodeAdapter() {
        kind = 15;
        target = new TaskImpl();
    }

    /**
     * Kind 5 wraps a thread pool with no core threads, no thread limit and a 60-second idle
     * timeout. The synchronous queue holds no tasks, so each submission goes to an idle thread or
     * starts a new one.
     */
    public BarcodeAdapter(NamedThreadFactory threadFactory) {
        kind = 5;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }
}
