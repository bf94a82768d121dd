package unnamed;

/**
 * Kind 1 hands a back press to the activity's back dispatcher.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * run() does not check kind: any kind forwards a back press to first, and second is not read.
     */
    @Override
    public final void run() {
        ((androidx.activity.OnBackPressedDispatcher) this.first).onBackPressed();
    }
}
