/*
 * Returns the CacheItem stored under an int key, creating and storing one on first request;
 * entries must be assigned before use.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseLazyMap {
   public SparseArray entries;
   public int count;

   public final CacheItem getOrCreate(int key) {
      SparseArray entries = this.entries;
      CacheItem item = (CacheItem)entries.get(key);
      if (item == null) {
         item = new CacheItem();
         entries.put(key, item);
      }

      return item;
   }
}
