package unnamed;

/** Options of a launch; none are set. */
public final class LaunchOptions {
}
