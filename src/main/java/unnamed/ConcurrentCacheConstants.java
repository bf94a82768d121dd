/*
 * Holds the single constant INITIAL, set to 0 when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCacheConstants {
  public static final int INITIAL;

  static {
    INITIAL = 0;
    new ConcurrentHashMap<>();
  }
}
