package unnamed;

/**
 * A Play-services feature a remote call needs.
 */
public interface RequiredFeature {
}
