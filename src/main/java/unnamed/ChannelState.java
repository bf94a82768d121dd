package unnamed;

/** A client descriptor under construction (kind 13): the client's type and request options. */
public final class ChannelState {
    public final int kind;
    public ClientType clientType;
    public OptionsWrapper options;

    public ChannelState(int kind) {
        this.kind = kind;
    }
}
