package unnamed;

import android.view.MenuItem;

/** The app's own (support) menu item, which MenuItemWrapper shows as a framework menu item. */
public interface InternalMenuItem extends MenuItem {
}
