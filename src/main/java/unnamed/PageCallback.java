package unnamed;

/**
 * Hears a pager's page changes.
 */
public interface PageCallback {
    void onIndex(int index);
    void onSelect(int index);
    void onScale(int index, float offset);
}
