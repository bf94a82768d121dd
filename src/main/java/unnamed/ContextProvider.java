package unnamed;

/** What gives a module's app context. */
public interface ContextProvider {
    PickerAppContext getAppContext();
}
