package unnamed;

/**
 * Adds nothing of its own to MemberScopeBase.
 */
public abstract class AbstractScope extends MemberScopeBase {
}
