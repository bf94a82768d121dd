package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** React Native's modal host view: what it calls when the back key asks it to close. */
public class ModalView extends FrameLayout {
    /**
     * surfaceId is 0 and onRequestClose is null until they are assigned.
     */
    public int surfaceId;
    public Object onRequestClose;

    public ModalView(Context context) {
        super(context);
    }
}
