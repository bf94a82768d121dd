package unnamed;

/**
 * The module runtime: the registry of loaded modules, the services modules look up, and a weak
 * hold on the React context.
 */
public final class RequestParams {
    public final ModuleSet registry;
    public final ModuleContext moduleContext;
    public final ReactContextHolder contextHolder;

    public RequestParams(ModuleSet registry, ModuleContext moduleContext,
            ReactContextHolder contextHolder) {
        this.registry = registry;
        this.moduleContext = moduleContext;
        this.contextHolder = contextHolder;
    }
}
