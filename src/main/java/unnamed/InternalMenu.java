package unnamed;

import android.view.Menu;

/** The app's own (support) menu, which MenuAdapter shows as a framework menu. */
public interface InternalMenu extends Menu {
}
