package unnamed;

/**
 * The members a type offers.
 */
public abstract class MemberScopeBase {
}
