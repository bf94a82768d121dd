package unnamed;

import android.view.MenuItem;

/** Hands a clicked menu item on. */
public interface LinkProvider extends MenuItem.OnMenuItemClickListener {
}
