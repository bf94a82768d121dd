/*
 * Receives item selections for a MenuModel, answering each with a boolean, and the end of its menu
 * mode.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
   boolean onMenuItemSelected(MenuModel menu, MenuItem item);

   void onMenuModeDestroyed(MenuModel menu);
}
