package unnamed;

/**
 * The scanner session the document scanner contract (TaggedWrapper) reads its IntentSender from:
 * the owner's client. Kind 0 is the only kind.
 */
public final class OwnerLambda extends ScannerSession {
    /**
     * The session uses the owner's client; the owner itself is not kept.
     */
    public OwnerLambda(LauncherOwner owner, int kind) {
        super(owner.client);
    }
}
