package unnamed;

/**
 * What a picker contract runs for: the module's app context.
 */
public interface ContractHost {
    ContractAppContext getAppContext();
}
