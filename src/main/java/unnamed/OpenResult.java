package unnamed;

/**
 * The state of a camera being opened.
 */
public abstract class OpenResult {
}
