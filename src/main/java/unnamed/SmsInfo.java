package unnamed;

/**
 * Two values under one name, by kind: 1 a barcode result's SMS (type, message, number); 0 a
 * client descriptor holding the state it was built from.
 */
public final class SmsInfo {
    public final int kind;
    public final int type;
    public final String text;
    public final String address;
    public final ChannelState state;

    /**
     * Type comes before kind here, and state is always null in this form.
     */
    public SmsInfo(int type, int kind, String text, String address) {
        this.kind = kind;
        this.type = type;
        this.text = text;
        this.address = address;
        this.state = null;
    }

    /**
     * In the descriptor form, type is 0 and the text fields are null.
     */
    public SmsInfo(ChannelState state, int kind) {
        this.kind = kind;
        this.type = 0;
        this.text = null;
        this.address = null;
        this.state = state;
    }
}
