package unnamed;

import android.view.MenuItem;

/**
 * Hears a menu's item selections and its menu mode ending.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuModeDestroyed(MenuModel menu);
}
