package unnamed;

import android.view.View;
import android.widget.EditText;

/** A text field's clear-text end icon: shown while the field has focus and holds text. */
public class ClearTextIconDelegate {
    public final EditText editText;
    public final View endIconView;

    public ClearTextIconDelegate(EditText editText, View endIconView) {
        this.editText = editText;
        this.endIconView = endIconView;
    }

    public boolean shouldBeVisible() {
        // Focus on the icon itself counts too, so moving focus to it keeps it shown.
        return (editText.hasFocus() || endIconView.hasFocus()) && editText.getText().length() > 0;
    }

    public void animateIcon(boolean show) {
        // INVISIBLE keeps the icon's space, so the text does not shift when it shows or hides.
        endIconView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
