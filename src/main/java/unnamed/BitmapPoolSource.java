package unnamed;

/** Where a transfer takes its pooled bitmaps from. */
public interface BitmapPoolSource {
}
