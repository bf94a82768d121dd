// Stand-in for React Native's message queue thread, part of the host engine: its companion starts
// the thread's looper and hands it back through a future.
package com.facebook.react.bridge.queue;

import android.os.Looper;

import com.facebook.react.common.futures.SimpleSettableFuture;

public final class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Prepares this thread's looper, hands it to the future and, off the main thread, loops. */
        public static void startLooper(SimpleSettableFuture<Looper> future) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            future.set(Looper.myLooper());
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Looper.loop();
            }
        }
    }
}
