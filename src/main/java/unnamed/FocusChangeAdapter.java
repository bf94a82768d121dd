/*
 * Routes a view's focus changes to one of three targets, chosen by kind. A clear-text icon
 * delegate re-animates its icon. A dropdown delegate records the focus and resets itself on blur.
 * Any other kind dispatches a view event with code 20 on focus gain and 18 on focus loss.
 */
package unnamed;

import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) target;
                clearTextDelegate.animateIcon(clearTextDelegate.shouldBeVisible());
                break;
            case 1:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // On blur the end icon is unchecked and dropdownPopupDirty is reset.
                if (!hasFocus) {
                    dropdownDelegate.setEndIconChecked(false);
                    dropdownDelegate.dropdownPopupDirty = false;
                    break;
                }
                break;
            default:
                ListUtil source = (ListUtil) target;
                int i = source.surfaceId;
                source.dispatchEvent(hasFocus ? new ViewEvent(i, source.getId(), 20) : new ViewEvent(i, source.getId(), 18));
                break;
        }
    }
}
