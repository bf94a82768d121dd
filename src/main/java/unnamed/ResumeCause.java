/*
 * Extends ExceptionalCompletion with the same cause and handled arguments and adds a volatile int
 * flag that a static field updater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeCause extends ExceptionalCompletion {
   // updated through RESUMED_UPDATER, which finds it by name
   private volatile int _resumed$volatile;
   public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeCause.class, "_resumed$volatile");

   public ResumeCause(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
