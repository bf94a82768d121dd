package unnamed;

/**
 * Hears a menu's item selections and its menu mode ending: the menu item listener, as the action
 * menu view holds it.
 */
public interface MenuCallback extends MenuItemListener {
}
