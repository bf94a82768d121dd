/*
 * Declares access to a ByteBuffer together with two integer values, a length and an offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource {
  ByteBuffer getBuffer2();

  int getLength();

  int getOffset();
}
