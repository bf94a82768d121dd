package unnamed;

/**
 * A shared configuration object; reading it loads the class that holds it.
 */
public final class SharedConfig {
}
