package unnamed;

/** What an action is handed when an event reaches it. */
public interface ActionContext {
}
