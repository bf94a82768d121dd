package unnamed;

/** The key of a scope, compared by identity. */
public final class ScopeKey {
}
