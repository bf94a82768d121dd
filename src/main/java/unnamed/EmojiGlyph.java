package unnamed;

/**
 * An emoji's glyph; flag bit 4 marks one the system renders itself.
 */
public final class EmojiGlyph {
    /**
     * Tested as a bit mask; no other bit is named here.
     */
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
