package unnamed;

import android.view.MenuItem;

/**
 * Hears a toolbar's item clicks; true when handled.
 */
public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
