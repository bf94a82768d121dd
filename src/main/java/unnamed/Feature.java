package unnamed;

/**
 * A Play-services API feature a module offers.
 */
public final class Feature {
}
