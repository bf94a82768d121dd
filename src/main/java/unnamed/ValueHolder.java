/*
 * Packs many small callbacks and adapters into one class: kind records which role an instance
 * plays, and payload holds the one object that role works on. Each method casts payload to the
 * type it needs: a ResultHolder for the detail getters, a TaskResult2 for task completion, a
 * CountDownLatch for signalling, a ParcelWriter for message encoding, and a MessageFactory array
 * for factory lookup. Some constructors create the payload from kind, and others take it from the
 * caller. Calling a method on an instance built for another role fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ValueHolder
    implements PairAcceptor,
        InfoProvider,
        ValueSupplier,
        DetailProvider,
        ResultListener,
        LinkProvider,
        AttributeProvider,
        FailureListener,
        ErrorCallback,
        SignalHandler,
        MessageFactory,
        Marker {
  /**
   * Fixed at construction; the int constructor, onResult and get branch on it.
   */
  public final int kind;
  /**
   * Most constructors assign it once, but ValueHolder(int, boolean) leaves it null.
   */
  public Object payload;

  /**
   * Kinds 8, 10 and 15 get a SparseIntArray, an 8-byte buffer and a single-count latch; any other
   * kind gets a fresh TaskResult2 for cancel, setResult and setException.
   */
  public ValueHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 8:
        payload = new SparseIntArray();
        return;
      case 10:
        // Eight bytes is exactly one long, the amount updateDigest writes starting from position
        // 0.
        payload = ByteBuffer.allocate(8);
        return;
      case 15:
        payload = new CountDownLatch(1);
        return;
      default:
        payload = new TaskResult2();
        return;
    }
  }

  /**
   * Tries the first two factories of the payload array in order and builds the message with the
   * first one that supports c. The array needs at least two elements, and any beyond two are
   * ignored. If neither factory supports c, Assertions.failArgument gets the class name and null
   * is returned.
   */
  @Override
  public RawMessageInfo newMessage(Class c) {
    for (int i = 0; i < 2; i++) {
      MessageFactory factory = ((MessageFactory[]) payload)[i];
      if (factory.supports(c)) {
        return factory.newMessage(c);
      }
    }
    Assertions.failArgument("No factory is available for message type: ".concat(c.getName()));
    return null;
  }

  @Override
  public PrimaryInfo getPrimaryInfo() {
    // The primary label's value and type are copied into a new PrimaryInfo; with no label, null
    // comes back.
    LabelEntry entry = ((ResultHolder) payload).primaryInfo;
    if (entry != null) {
      return new PrimaryInfo(entry.value, entry.type);
    }
    return null;
  }

  /**
   * Sends payload over the client's service binder as transaction 1. The parcel holds the proxy's
   * interface descriptor, then a BinderStub wrapping the accumulator, then the request, and the
   * other side must read them in that same order.
   */
  @Override
  public void accept(Object o, Object o1) {
    com.google.android.gms.common.internal.BaseGmsClient client = (ServiceRequest) o;
    ResultAccumulator accumulator = (ResultAccumulator) o1;
    BinderStub stub = new BinderStub(accumulator, 0);
    AidlProxy proxy = (ServiceClient) client.getService();
    ParcelPayload request = (ParcelPayload) this.payload;
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(proxy.descriptor);
    parcel.writeStrongBinder(stub);
    ParcelHelper.writeParcelable(parcel, request);
    proxy.transact(parcel, 1);
  }

  /**
   * Failure also counts the latch down, so a waiting thread is released whether the work succeeded
   * or failed.
   */
  @Override
  public void onError(Exception e) {
    ((CountDownLatch) payload).countDown();
  }

  @Override
  public AddressInfo getAddressInfo() {
    // The nine address fields are copied in order into a new AddressInfo, and null comes back when
    // there are no address details.
    AddressDetails address = ((ResultHolder) payload).addressDetails;
    if (address == null) {
      return null;
    }
    return new AddressInfo(
        address.first,
        address.second,
        address.third,
        address.fourth,
        address.fifth,
        address.sixth,
        address.seventh,
        address.eighth,
        address.ninth);
  }

  @Override
  public void onResult(Object o) {
    // Kind 15 only releases the latch; every other kind treats payload as the scanning activity
    // and o as its ScanResult.
    switch (this.kind) {
      case 15:
        ((CountDownLatch) this.payload).countDown();
        return;
      default:
        {
          GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) this.payload;
          ScanResult result = (ScanResult) o;
          int i = 0;
          // A null result counts as cancellation: RESULT_CANCELED and a page count of 0.
          if (result != null) {
            // On success the activity returns RESULT_OK with the ScanResult stored under
            // extra_scanning_result, then reports NO_ERROR and finishes.
            Intent intent = new Intent();
            intent.putExtra("extra_scanning_result", result);
            activity.setResult(Activity.RESULT_OK, intent);
            List pages = result.pages;
            PdfInfo pdf = result.pdf;
            // The page count comes from the page list when there is one, else from the PDF's
            // pageCount, else it stays 0.
            if (pages != null) {
              i = pages.size();
            } else if (pdf != null) {
              i = pdf.pageCount;
            }
            activity.onScanEnded(ScanStatus.NO_ERROR, i);
            activity.finish();
          } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.onScanEnded(ScanStatus.CANCELLED, 0);
            activity.finish();
          }
          return;
        }
    }
  }

  /**
   * Feeds bs and then the eight bytes of the Long o into the digest; a null o fails on unboxing.
   * The shared buffer is locked while it is rewound, filled and read, so two callers cannot mix
   * their bytes. Rewinding is required because putLong moves the position forward by 8, and a
   * second put would overflow the 8-byte buffer.
   */
  @Override
  public void updateDigest(byte[] bs, Object o, MessageDigest digest) {
    Long l = (Long) o;
    digest.update(bs);
    synchronized ((ByteBuffer) payload) {
      ((Buffer) (ByteBuffer) payload).position(0);
      digest.update(((ByteBuffer) payload).putLong(l.longValue()).array());
      return;
    }
  }

  @Override
  public Rect getBounds() {
    // Returns the smallest rectangle around all corner points by tracking the least and greatest x
    // and y, or null when there are no points. For the points (1,5) and (4,2) it gives left 1, top
    // 2, right 4, bottom 5. An empty array leaves the start values, with left and top at
    // Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
    ResultHolder holder = (ResultHolder) this.payload;
    if (holder.points != null) {
      int i = 0;
      int i1 = Integer.MIN_VALUE;
      int i2 = Integer.MAX_VALUE;
      int i3 = Integer.MAX_VALUE;
      int i4 = Integer.MIN_VALUE;
      while (true) {
        Point[] points = holder.points;
        if (i >= points.length) {
          return new Rect(i2, i3, i1, i4);
        }
        Point point = points[i];
        i2 = Math.min(i2, point.x);
        i1 = Math.max(i1, point.x);
        i3 = Math.min(i3, point.y);
        i4 = Math.max(i4, point.y);
        i++;
      }
    }
    return null;
  }

  @Override
  public String getTitle() {
    return ((ResultHolder) payload).title;
  }

  @Override
  public Object get() {
    // Kind 0 builds a PooledComponent from two pools of size 20, the shared Defaults and the
    // config the payload supplies. Any other kind looks up the connectivity service through
    // payload as a Context.
    switch (kind) {
      case 0:
        {
          CountedPool countedPool = new CountedPool(20);
          SizedPool sizedPool = new SizedPool(20);
          ComponentConfig config = (ComponentConfig) ((ConfigProvider) payload).get();
          Defaults defaults = Defaults.SHARED;
          return new PooledComponent(countedPool, sizedPool, defaults, config);
        }
      default:
        return (ConnectivityManager) ((Context) payload).getSystemService("connectivity");
    }
  }

  @Override
  public int getFormat() {
    return ((ResultHolder) payload).format;
  }

  @Override
  public TaggedValue getUrl() {
    UrlDetails details = ((ResultHolder) payload).urlInfo;
    if (details != null) {
      return new TaggedValue(7, details.url);
    }
    return null;
  }

  @Override
  public PersonInfo getPersonInfo() {
    // With no person details the result is null; otherwise the first three values pass through
    // unchanged.
    PersonDetails details = ((ResultHolder) payload).personInfo;
    KindedObject empty = null;
    if (details == null) {
      return null;
    }
    // Fourth and fifth, the start and end, each become a KindedObject(8) holding their value.
    return new PersonInfo(
        details.first,
        details.second,
        details.third,
        details.fourth == null ? null : new KindedObject(8, details.fourth),
        details.fifth != null ? new KindedObject(8, details.fifth) : empty);
  }

  @Override
  public int getFlags() {
    return ((ResultHolder) payload).flags;
  }

  @Override
  public PhoneEntry getPhoneInfo() {
    PhoneDetails phone = ((ResultHolder) payload).phoneInfo;
    if (phone != null) {
      // The phone number and type go in around a fixed 0.
      return new PhoneEntry(phone.first, 0, phone.second);
    }
    return null;
  }

  public void cancel() {
    // Fails only when the task is already done.
    if (((TaskResult2) payload).trySetCancelled()) {
      return;
    }
    Assertions.failState("Cannot cancel a completed task.");
  }

  @Override
  public ParsedInfo getParsedInfo() {
    // Builds a ParsedInfo from the parsed details. A name becomes NameParts, non-null labels
    // become PrimaryInfo, non-null emails become PhoneInfoRecord, urls become a list, and non-null
    // line groups become LineGroupInfo. A null array gives an empty list and null elements are
    // skipped, so a list can be shorter than its source array.
    ParsedDetails details = ((ResultHolder) this.payload).parsedInfo;
    NameParts name = null;
    if (details == null) {
      return null;
    }
    NameDetails nameDetails = details.name;
    if (nameDetails != null) {
      String first = nameDetails.first;
      String middle = nameDetails.middle;
      String last = nameDetails.last;
      name = new NameParts(first, middle, last, 6);
    }
    String organization = details.organization;
    String title = details.title;
    LabelEntry[] labels = details.labels;
    ArrayList list = new ArrayList<>();
    if (labels != null) {
      for (int i = 0; i < labels.length; i++) {
        LabelEntry label = labels[i];
        if (label != null) {
          String value = label.value;
          int type = label.type;
          list.add(new PrimaryInfo(value, type));
        }
      }
    }
    EmailDetails[] emails = details.emails;
    // This stays 0 through the email loop, which counts with i1, so the line-group loop below
    // starts at the first group.
    int i = 0;
    ArrayList list1 = new ArrayList<>();
    if (emails != null) {
      for (int i1 = 0; i1 < emails.length; i1++) {
        EmailDetails email = emails[i1];
        if (email != null) {
          String address = email.address;
          String subject = email.subject;
          String body = email.body;
          list1.add(new PhoneInfoRecord(address, subject, body));
        }
      }
    }
    String[] urls = details.urls;
    // Arrays.asList gives a fixed-size view backed by the urls array, unlike the three ArrayLists,
    // so it cannot grow.
    List list2 = urls != null ? Arrays.asList(urls) : new ArrayList<>();
    LineGroup[] lineGroups = details.lineGroups;
    ArrayList list3 = new ArrayList<>();
    if (lineGroups != null) {
      for (; i < lineGroups.length; i++) {
        LineGroup group = lineGroups[i];
        if (group != null) {
          String[] lines = group.lines;
          list3.add(new LineGroupInfo(lines));
        }
      }
    }
    return new ParsedInfo(name, organization, title, list, list1, list2, list3, 4);
  }

  @Override
  public String getRawText() {
    return ((ResultHolder) payload).rawText;
  }

  @Override
  public void signal() {
    ((CountDownLatch) payload).countDown();
  }

  /**
   * Completes the task with e while holding its lock: it marks the task complete, stores the
   * exception, wakes threads waiting on the lock and runs the callbacks. If the task was already
   * complete, nothing changes, and failState is called after the lock is released.
   */
  public void setException(Exception e) {
    TaskResult2 task = (TaskResult2) this.payload;
    synchronized (task.lock) {
      if (!task.complete) {
        task.complete = true;
        task.exception = e;
        task.lock.notifyAll();
        task.notifyCallbacks();
        return;
      }
    }
    Assertions.failState("Cannot set the error on a completed task.");
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Passes the click to the window callback as a selection with 0 as its first argument, and
    // returns that callback's answer.
    return ((ArgFunction) payload).windowCallback.onMenuItemSelected(0, item);
  }

  /**
   * A task that is already complete keeps its first outcome, and this attempt goes to
   * Assertions.failState.
   */
  public void setResult(Object o) {
    if (((TaskResult2) payload).trySetResult(o)) {
      return;
    }
    Assertions.failState("Cannot set the result of a completed task.");
  }

  @Override
  public byte[] getRawBytes() {
    return ((ResultHolder) payload).rawBytes;
  }

  /**
   * Writes a group in protobuf wire format: a start tag with wire type 3, then the message through
   * the writer's adapter, then an end tag with wire type 4 under the same field number.
   */
  public void writeGroup(int i, Object o, Schema schema) {
    RawMessageWriter message = (RawMessageWriter) o;
    ParcelWriter writer = (ParcelWriter) this.payload;
    writer.writeTag(i, 3);
    schema.writeTo(message, writer.adapter);
    writer.writeTag(i, 4);
  }

  /**
   * Writes a length-delimited field: the tag i << 3 | 2 (field 5 gives 42), then the serialized
   * size, then the message bytes. The size must match what schema.writeTo emits, or readers will
   * misframe the following fields.
   */
  public void writeMessage(int i, Object o, Schema schema) {
    RawMessageWriter message = (RawMessageWriter) o;
    ParcelWriter writer = (ParcelWriter) this.payload;
    writer.writeRawVarint(i << 3 | 2);
    writer.writeRawVarint(message.getSerializedSize(schema));
    schema.writeTo(message, writer.adapter);
  }

  @Override
  public Point[] getCornerPoints() {
    return ((ResultHolder) payload).points;
  }

  @Override
  public PhoneInfoRecord getParsedEmail() {
    EmailDetails email = ((ResultHolder) payload).emailInfo;
    if (email != null) {
      return new PhoneInfoRecord(email.address, email.subject, email.body);
    }
    return null;
  }

  /**
   * Returns true when either of the first two factories supports c; it has the same two-element
   * requirement as newMessage.
   */
  @Override
  public boolean supports(Class c) {
    for (int i = 0; i < 2; i++) {
      if (((MessageFactory[]) payload)[i].supports(c)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public GeoInfo getGeoInfo() {
    GeoDetails geo = ((ResultHolder) payload).geoInfo;
    if (geo != null) {
      return new GeoInfo(geo.latitude, geo.longitude);
    }
    return null;
  }

  @Override
  public SmsInfo getSmsInfo() {
    SmsDetails sms = ((ResultHolder) this.payload).smsInfo;
    if (sms != null) {
      String text = sms.text;
      String address = sms.address;
      int type = sms.type;
      return new SmsInfo(type, 1, text, address);
    }
    return null;
  }

  @Override
  public SmsInfo buildDescriptor() {
    // Marks a ChannelState as thick or thin by ClientMode.isThick(), attaches payload's
    // RequestOptions through an OptionsBuilder wrapper, and returns the state inside an SmsInfo.
    ChannelState state = new ChannelState(13);
    ClientType clientType = ClientMode.isThick() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
    RequestOptions options = (RequestOptions) this.payload;
    state.clientType = clientType;
    OptionsBuilder builder = new OptionsBuilder();
    builder.options = options;
    state.options = new OptionsWrapper(builder);
    return new SmsInfo(state, 0);
  }

  /**
   * Sets only kind, so payload stays null until something assigns it.
   */
  public ValueHolder(int kind, boolean z) {
    this.kind = kind;
  }

  /**
   * Kind 13 is the role accept uses, and only the request is kept as payload.
   */
  public ValueHolder(ParcelHolder holder, ParcelPayload request) {
    this.kind = 13;
    this.payload = request;
  }

  /**
   * Kind 17 links both ways: the writer's adapter points back to this holder, which writeGroup and
   * writeMessage then pass to schema.writeTo.
   */
  public ValueHolder(ParcelWriter writer) {
    this.kind = 17;
    this.payload = writer;
    writer.adapter = this;
  }

  /**
   * The caller supplies the payload, and it must match the type that this kind's methods cast to.
   */
  public ValueHolder(int kind, Object o) {
    this.kind = kind;
    payload = o;
  }

  /**
   * Kind 3 uses ViewControllerImpl on API 30 and above, also setting its view field, and
   * LegacyViewController below that; both get 29 and the view.
   */
  public ValueHolder(View view) {
    this.kind = 3;
    if (Build.VERSION.SDK_INT >= 30) {
      ViewControllerImpl controller = new ViewControllerImpl(29, view);
      controller.view = view;
      payload = controller;
    } else {
      payload = new LegacyViewController(29, view);
    }
  }
}
