/*
 * Looks up the listener registered for a modal id while holding the lock and, if one exists, emits
 * a ChannelEvent with the code and flag after releasing it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChannelRegistry {
   public final Object lock = new Object();
   public final LinkedHashMap listeners = new LinkedHashMap<>();

   public final void dispatchEvent(String modalId, int code, boolean flag) {
      ListenerEntry entry;
      synchronized (this.lock) {
         entry = (ListenerEntry) this.listeners.get(new CacheKey(modalId));
      }

      if (entry == null) {
         return;
      }
      entry.emitter.emit(new ChannelEvent(code, flag));
   }
}
