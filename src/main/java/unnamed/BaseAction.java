package unnamed;

import java.util.List;

/** An action: its name, the items it carries and what it does with an event. */
public abstract class BaseAction {
    public abstract List getItems();

    /**
     * Each action reacts to the event through the context it is given.
     */
    public abstract void handleEvent(ActionContext context);

    public abstract String getAction();
}
