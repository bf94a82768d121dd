// Stand-in for Reanimated's CSS command queue: commands queued off the main thread run, in order,
// when it drains.
package com.swmansion.reanimated.css;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MainThreadCommandQueue {
    public final Queue<Runnable> commands = new ConcurrentLinkedQueue<>();

    public static void drain(MainThreadCommandQueue queue) {
        Runnable command;
        while ((command = queue.commands.poll()) != null) {
            command.run();
        }
    }
}
