package unnamed;

/**
 * A menu provider: handles a menu item selection (true when it did) and hears the menu close.
 */
public interface MenuSelectionHandler {
    boolean handleSelected();

    /**
     * Does nothing by default, so providers override it only to react to a close.
     */
    default void onMenuClosed(MenuModel menu) {
    }
}
