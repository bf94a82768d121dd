/*
 * Static entry point returning the Set of int arrays that IntArraySetProvider.provide() supplies.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
  public static Set<int[]> create() {
    return IntArraySetProvider.provide();
  }
}
