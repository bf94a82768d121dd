/*
 * Contract for one MediaCodec output buffer: its data, size, presentation time in microseconds,
 * key-frame flag and BufferInfo, closable when done.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface CodecOutputBuffer extends AutoCloseable {
  public abstract boolean isKeyFrame();

  public abstract long getPresentationTimeUs();

  public abstract ByteBuffer getBuffer();

  public abstract long size();

  public abstract MediaCodec.BufferInfo getBufferInfo();
}
