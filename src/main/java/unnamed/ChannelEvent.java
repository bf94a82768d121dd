package unnamed;

/**
 * One event sent to a channel's listener: its code and flag.
 */
public final class ChannelEvent {
    public final int code;
    /**
     * Both fields are final, so an event is fixed once made.
     */
    public final boolean flag;

    public ChannelEvent(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
