/*
 * Keeps one list of entries that is used in two ways, with a shared emitting flag. emit casts each
 * entry to TabsStateObserver and passes it to an operation, and the flag blocks nested emission.
 * drainToBuffer treats the entries as byte arrays, joins them in list order into a new buffer,
 * then empties the list and sets the flag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public final ArrayList observers;
    public boolean emitting;

    /**
     * Both branches create an empty list, so the variant does not change the starting state.
     */
    public ObserverRegistry(int variant) {
        if (variant != 1) {
            this.observers = new ArrayList();
        } else {
            this.observers = new ArrayList();
        }
    }

    public final void emit(Function1 operation) {
        // A call made from inside an operation finds the flag already set and goes to
        // Assertions.fail instead of iterating again.
        if (this.emitting) {
            Assertions.fail("[RNScreens] Recursive emission on TabsNavigationStateObserverRegistry");
            return;
        }
        this.emitting = true;
        try {
            Iterator it = this.observers.iterator();
            while (it.hasNext()) {
                operation.invoke((TabsStateObserver) it.next());
            }
        } finally {
            this.emitting = false;
        }
    }

    public final ByteBuffer drainToBuffer(boolean useDirect) {
        ArrayList list = this.observers;
        Iterator it = list.iterator();
        // The first pass adds up the lengths so the buffer gets its exact size; for example,
        // arrays of 3 and 5 bytes give 8. An empty list gives a zero-length buffer.
        int totalSize = 0;
        while (it.hasNext()) {
            totalSize += ((byte[]) it.next()).length;
        }

        ByteBuffer buffer = useDirect
                ? ByteBuffer.allocateDirect(totalSize)
                : ByteBuffer.allocate(totalSize);

        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            buffer.put((byte[]) iterator2.next());
        }
        // The returned buffer's position is left at its end after the puts.
        list.clear();
        this.emitting = true;
        return buffer;
    }
}
