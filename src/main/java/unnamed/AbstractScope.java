package unnamed;

/**
 * Adds nothing of its own to BaseScope.
 */
public abstract class AbstractScope extends BaseScope {
}
