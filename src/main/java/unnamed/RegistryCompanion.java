package unnamed;

/**
 * The companion of ExpoModulesRegistry; reading it loads the registry class.
 */
public final class RegistryCompanion {
}
