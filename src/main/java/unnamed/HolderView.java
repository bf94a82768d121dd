package unnamed;

/**
 * A view of one provider holder.
 */
public final class HolderView {
    public final ProviderHolder holder;

    /**
     * Keeps the holder as given; nothing is copied.
     */
    public HolderView(ProviderHolder holder) {
        this.holder = holder;
    }
}
