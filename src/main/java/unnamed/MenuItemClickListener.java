package unnamed;

/**
 * Hears a menu view's item clicks.
 */
public interface MenuItemClickListener {
}
