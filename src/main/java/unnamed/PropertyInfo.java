package unnamed;

/**
 * A property declaration: its receivers (null when absent) and whether it is mutable.
 */
public final class PropertyInfo {
    /**
     * Null when the property is not an extension.
     */
    public final ReceiverInfo extensionReceiver;
    /**
     * Null when nothing dispatches the property, as for a top-level one.
     */
    public final ReceiverInfo dispatchReceiver;
    public final boolean mutable;

    public PropertyInfo(ReceiverInfo extensionReceiver, ReceiverInfo dispatchReceiver, boolean mutable) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.mutable = mutable;
    }
}
