package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** A GIF colour table of RGB triples, held as opaque ARGB colours. */
public final class ColorTable implements GifBlock {
    public final int[] colors;

    public ColorTable(int size) {
        this.colors = new int[size];
    }

    @Override
    public void read(GifReader reader) throws IOException {
        for (int i = 0; i < colors.length; i++) {
            // Java evaluates left to right, so the three reads give red, green, then blue; alpha
            // is fixed at opaque.
            colors[i] = 0xff000000 | (reader.peek() & 0xff) << 16 | (reader.peek() & 0xff) << 8 | (reader.peek() & 0xff);
        }
    }
}
