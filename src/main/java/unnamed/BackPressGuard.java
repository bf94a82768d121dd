package unnamed;

/**
 * A back callback for one activity: while enabled, its dispatcher hands it back presses, and it
 * passes them on to the activity.
 */
public final class BackPressGuard {
    public final int kind;
    public final DelegatingActivity activity;
    /**
     * Starts enabled, so presses reach it from construction on.
     */
    public boolean enabled = true;

    public BackPressGuard(int kind, DelegatingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Disabled while the activity handles the press, so the activity's default does not come back
     * here.
     */
    public void handleOnBackPressed() {
        setEnabled(false);
        activity.onBackPressed();
        // Always ends enabled, even if the guard was disabled before the press.
        setEnabled(true);
    }
}
