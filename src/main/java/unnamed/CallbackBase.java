package unnamed;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

/**
 * A listener over the value it was made with: a Kotlin function it calls with what it is told (a
 * task's result, the menu whose mode ended), or a scan result it carries to a barcode.
 */
public abstract class CallbackBase implements SuccessListener, MenuItemListener {
    /**
     * onCompleted and onMenuModeDestroyed cast this to Function1, so a target of another type
     * throws ClassCastException there.
     */
    public final Object target;

    protected CallbackBase(Object target) {
        this.target = target;
    }

    @Override
    public void onCompleted(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Never handles the item.
        return false;
    }

    @Override
    public void onMenuModeDestroyed(MenuModel menu) {
        ((Function1) target).invoke(menu);
    }
}
