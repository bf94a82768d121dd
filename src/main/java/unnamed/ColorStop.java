package unnamed;

/**
 * A gradient's colour stop. As given, its offset is a length (or null); once ColorStops.process
 * has placed it, its position is a fraction of the gradient line. A null colour is a transition
 * hint.
 */
public final class ColorStop {
    public final Integer color;
    public final LengthValue offset;
    public final Float position;

    /**
     * Before placing: position stays null.
     */
    public ColorStop(Integer color, LengthValue offset) {
        this.color = color;
        this.offset = offset;
        this.position = null;
    }

    /**
     * After placing: offset stays null, so at most one of the two is set.
     */
    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.offset = null;
        this.position = position;
    }
}
