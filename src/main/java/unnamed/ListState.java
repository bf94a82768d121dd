package unnamed;

/** A list's state during layout: how many items its adapter holds. */
public class ListState {
    /**
     * The adapter's item count, not how many items are laid out.
     */
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
