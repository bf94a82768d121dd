package unnamed;

/**
 * Marks text drawn as an emoji glyph.
 */
public final class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
