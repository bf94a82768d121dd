package unnamed;

/**
 * Handles a menu item selection; true when it did.
 */
public interface MenuSelectionHandler {
    boolean handleSelected();
}
