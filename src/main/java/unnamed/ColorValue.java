package unnamed;

/**
 * A colour given as text, as an ARGB int.
 */
public final class ColorValue {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }
}
