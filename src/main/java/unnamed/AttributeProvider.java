package unnamed;

/** Builds the descriptor a client reports itself with. */
public interface AttributeProvider {
    /**
     * Each call may build a new descriptor; nothing here requires caching.
     */
    SmsInfo buildDescriptor();
}
