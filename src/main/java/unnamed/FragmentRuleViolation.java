package unnamed;

/** A breach of a fragment usage rule, naming the fragment it concerns. */
public abstract class FragmentRuleViolation extends RuntimeException {
    /**
     * The fragment the breach concerns; each subclass supplies the message.
     */
    public final BaseFragment fragment;

    public FragmentRuleViolation(BaseFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
