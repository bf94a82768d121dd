/*
 * Adapts a FileChannel to PositionalChannel, forwarding each call to the channel. The fields are
 * public and not set here, so all three must be assigned before any method is called.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelWrapper implements PositionalChannel {
    public FileChannel channel;
    public File file;
    public FileInputStream inputStream;

    @Override
    public final void close() throws IOException {
        // Closing the FileInputStream also closes the channel obtained from it, so isOpen then
        // returns false.
        this.inputStream.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer byteBuffer) throws IOException {
        return this.channel.read(byteBuffer);
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.channel.write(byteBuffer);
    }

    @Override
    public final int readAt(ByteBuffer byteBuffer, long position) throws IOException {
        // The positional read leaves the channel's own position unchanged and returns -1 at end of
        // file.
        return this.channel.read(byteBuffer, position);
    }
}
