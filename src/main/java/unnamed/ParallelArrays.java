/*
 * Allocates two arrays of the same length, values and handlers, with every slot null.
 */
package unnamed;

public final class ParallelArrays {
   public final Object[] values;
   public final HandlerSlot[] handlers;

   public ParallelArrays(int size, ValueFactory factory) {
      this.values = new Object[size];
      this.handlers = new HandlerSlot[size];
   }
}
