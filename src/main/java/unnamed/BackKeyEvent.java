package unnamed;

import android.content.DialogInterface;

/** The back key pressed on a modal's dialog. */
public final class BackKeyEvent {
    /**
     * The dialog whose back key was pressed, telling which modal it came from.
     */
    public final DialogInterface dialog;

    public BackKeyEvent(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
