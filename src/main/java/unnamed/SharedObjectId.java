/*
 * Wraps an int identifier in a typed value whose equality, hash and string form depend only on
 * that int.
 */
package unnamed;

public final class SharedObjectId {
   public final int value;

   @Override
   public final boolean equals(Object other) {
      // Null or any other type gives false; two instances with the same int are equal.
      if (other instanceof SharedObjectId && this.value == ((SharedObjectId)other).value) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "SharedObjectId(value=" + this.value + ")";
   }

   public SharedObjectId(final int value) {
      this.value = value;
   }
}
