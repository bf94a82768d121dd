package unnamed;

import android.graphics.Point;

/**
 * One holder for several roles: a value handed on once a task completes (ArgFunction kind 10,
 * MultiTaskLambda), three values taken from a PairHolder, and the fields a barcode detector fills
 * for a detected code, which ValueHolder reads (BarcodeDetector extends it).
 */
public class ResultHolder {

    public final StyleSet first;

    public final Integer second;

    public final Scheduler third;

    /** The value handed on once the holder's task completes. */
    public Object value;

    public int format;
    public int flags;
    public String rawText;
    public byte[] rawBytes;
    public String title;
    public Point[] points;
    public LabelEntry primaryInfo;
    public PhoneDetails phoneInfo;
    public EmailDetails emailInfo;
    public SmsDetails smsInfo;
    public UrlDetails urlInfo;
    public GeoDetails geoInfo;
    public PersonDetails personInfo;
    public ParsedDetails parsedInfo;
    public AddressDetails addressDetails;

    public ResultHolder() {
        first = null;
        second = null;
        third = null;
    }

    /**
     * Each field is cast from the pair holder, so wrong element types throw ClassCastException.
     */
    public ResultHolder(PairHolder holder) {
        super();
        first = (StyleSet) holder.first;
        second = (Integer) holder.second;
        third = (Scheduler) holder.third;
    }
}
