package unnamed;

/**
 * A module's app context, with the React host it runs on.
 */
public class ContractAppContext {
    /**
     * Fixed at construction: the same host for this context's whole life.
     */
    public final ReactContextSource reactHost;

    public ContractAppContext(ReactContextSource reactHost) {
        this.reactHost = reactHost;
    }
}
