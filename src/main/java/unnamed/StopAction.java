/*
 * An action named "stop" with a nullable timeout field; it reports an empty item list and does
 * nothing with any event it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopAction extends BaseAction implements ActionMarker {
  public Float timeout;

  @Override
  public final List getItems() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public final void handleEvent(ActionContext context) {}

  @Override
  public final String getAction() {
    return "stop";
  }
}
