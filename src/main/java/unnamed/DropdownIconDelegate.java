/*
 * Keeps the dropdown end icon's checked state and shows it as the view's activated state.
 */
package unnamed;

import android.view.View;

/** A text field's dropdown end icon: checked while the dropdown shows. */
public class DropdownIconDelegate {
    public final View endIconView;
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;
    public boolean endIconChecked;

    public DropdownIconDelegate(View endIconView) {
        this.endIconView = endIconView;
    }

    public void refreshIconState() {
        endIconView.refreshDrawableState();
    }

    public void setEndIconChecked(boolean checked) {
        // Only a real change touches the view, so repeated calls with the same value do nothing.
        if (endIconChecked != checked) {
            endIconChecked = checked;
            endIconView.setActivated(checked);
        }
    }
}
