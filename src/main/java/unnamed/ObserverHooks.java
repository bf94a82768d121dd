package unnamed;

/** Hears an attachment made and released. */
public interface ObserverHooks {
    void onAttach(Attachment target);

    /**
     * The counterpart of onAttach, for an attachment being released.
     */
    void release(Attachment target);
}
