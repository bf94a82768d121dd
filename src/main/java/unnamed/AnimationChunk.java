package unnamed;

/** The VP8 or VP8L image data of an animation frame. */
public final class AnimationChunk extends ImageChunk {
    /**
     * The trailing space in "VP8 " is needed, because a FourCC is always four characters.
     */
    public static final int VP8_FOURCC = ImageChunk.fourCc("VP8 ");
    public static final int VP8L_FOURCC = ImageChunk.fourCc("VP8L");
}
