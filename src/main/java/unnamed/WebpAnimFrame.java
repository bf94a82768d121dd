/*
 * Parses an ANMF animation frame chunk. Five 24-bit fields give the frame's offset, size and
 * duration, and a flags byte is peeked. Nested chunks are then parsed until this chunk's size is
 * used up, and the last AnimationChunk among them is kept.
 */
package unnamed;

import java.io.IOException;

public final class WebpAnimFrame extends ImageChunk {
   public static final int animFourCc = ImageChunk.fourCc("ANMF");
   public int frameX;
   public int frameY;
   public int frameWidth;
   public int frameHeight;
   public int duration;
   public byte flags;
   public AnimationChunk animationChunk;

   @Override
   public final void read(DataReader reader) throws IOException {
      int available = reader.available();
      this.frameX = reader.readUInt24();
      this.frameY = reader.readUInt24();
      // width and height are stored minus one
      this.frameWidth = reader.readUInt24() + 1;
      this.frameHeight = reader.readUInt24() + 1;
      this.duration = reader.readUInt24();
      this.flags = reader.peek();

      // end is the reader's remaining byte count once this chunk's size bytes are consumed; e.g.
      // 100 available and size 40 stop parsing at 60 remaining.
      for (long end = available - this.size; reader.available() > end; ) {
         ImageChunk chunk = ChunkParser.parse(reader);
         if (chunk instanceof AnimationChunk) {
            this.animationChunk = (AnimationChunk)chunk;
         }
      }
   }
}
