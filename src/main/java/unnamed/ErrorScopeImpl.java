package unnamed;

/**
 * The member scope of an error type.
 */
public final class ErrorScopeImpl extends MemberScopeBase {
}
