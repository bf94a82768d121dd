package unnamed;

/**
 * An update applied to a component.
 */
public interface ComponentUpdate {
}
