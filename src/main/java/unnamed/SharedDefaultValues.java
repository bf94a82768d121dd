package unnamed;

/** The default values SharedDefaults shares; it holds nothing of its own. */
public final class SharedDefaultValues {
}
