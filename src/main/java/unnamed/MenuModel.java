package unnamed;

/**
 * A menu.
 */
public interface MenuModel {
}
