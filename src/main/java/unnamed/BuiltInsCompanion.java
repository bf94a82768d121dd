package unnamed;

/**
 * Kotlin's built-in types.
 */
public final class BuiltInsCompanion {
}
