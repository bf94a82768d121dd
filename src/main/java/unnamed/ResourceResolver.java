/*
 * Resolves an integer resource id from a name within a Context, with a debug flag on resolve.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
  public abstract int resolve(Context context, String name, boolean debug);

  public abstract int lookup(Context context, String name);
}
