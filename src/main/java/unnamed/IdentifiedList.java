/*
 * Pairs an integer id with a list of items; its text form is only the id formatted by IdFormat.
 */
package unnamed;

import java.util.ArrayList;

public final class IdentifiedList {
  public final int id;
  public final ArrayList items;

  public IdentifiedList(int id, ArrayList items) {
    super();
    this.id = id;
    this.items = items;
  }

  @Override
  public final String toString() {
    return IdFormat.format(this.id);
  }
}
