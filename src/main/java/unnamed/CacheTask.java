/*
 * Runs one connection action chosen by kind, and reuses offset and length as that action's
 * arguments. Kind 0 removes an id from the connection's pending ids, kind 1 writes a reset, and
 * every other kind writes a ping through the holder's connection. A write IOException goes to
 * failConnection(2, 2, ioe) instead of being thrown.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends Task {
    public final int kind;
    public final Object owner;
    public final int offset;
    public final int length;

    public CacheTask(String name, Object owner, int offset, int length, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0 -> {
                HandlerContext connection = (HandlerContext) this.owner;
                synchronized (connection) {
                    // For this kind only offset is used, and the removal runs while holding the
                    // connection's lock.
                    connection.pendingIds.remove(this.offset);
                }
            }
            case 1 -> {
                HandlerContext connection = (HandlerContext) this.owner;
                try {
                    connection.writer.writeReset(this.offset, this.length);
                } catch (IOException ioe) {
                    connection.failConnection(2, 2, ioe);
                }
            }
            default -> {
                ConnectionHolder holder = (ConnectionHolder) this.owner;
                HandlerContext connection = ((HandlerContext) holder.connection);
                try {
                    connection.writer.writePing(this.offset, this.length, true);
                } catch (IOException ioe) {
                    connection.failConnection(2, 2, ioe);
                }
            }
        }
        // Every kind returns -1 (all bits set).
        return 0xFFFFFFFFFFFFFFFFL;
    }
}
