package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The context an encoder writes into; as OkHttp's HTTP/2 connection (renamed by the shrinker), the
 * stream ids with pending requests and the frame writer.
 */
public class HandlerContext {
    /**
     * LinkedHashSet keeps ids in the order they were added, without duplicates.
     */
    public final Set<Integer> pendingIds = new LinkedHashSet<>();
    public final FrameWriter writer;

    public HandlerContext(FrameWriter writer) {
        this.writer = writer;
    }

    // Fails the connection: sends GOAWAY with the connection's error code and closes the writer;
    // the connection is already failing, so further write errors are dropped.
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        // GOAWAY goes out before the close, since a closed writer sends nothing more.
        try {
            writer.writeGoAway(connectionCode);
        } catch (IOException ignored) {
        }
        // Runs even when GOAWAY failed, as each step has its own try.
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
