package unnamed;

import java.util.List;

/**
 * Lists the module classes of the app.
 */
public interface ModulesProvider {
    /**
     * Each class listed must extend ModuleInitParams.
     */
    List<Class<? extends ModuleInitParams>> getModulesList();
}
