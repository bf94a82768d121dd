package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** A block of a GIF file, read from the reader's position. */
public interface GifBlock {
    /**
     * Blocks are read in file order, each from where the reader stands.
     */
    void read(GifReader reader) throws IOException;
}
