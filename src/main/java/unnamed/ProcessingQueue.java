package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * CameraX's pruning processing queue: items arrive on the channel, wait in pendingItems, and
 * processQueue runs them one at a time.
 */
public final class ProcessingQueue {
    public final ArrayList<Object> pendingItems = new ArrayList<>();
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Ends the queue: the channel closes (with the failure, if any) and items not run are dropped. */
    public void finish(Throwable error) {
        channel.close(error);
        pendingItems.clear();
    }
}
