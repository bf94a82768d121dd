package unnamed;

/**
 * Helpers for animated drawables; kind 8 is the animated image one.
 */
public final class DrawableUtil {
    /**
     * 8 is the animated image helpers; no other value is named here.
     */
    public final int kind;

    public DrawableUtil(int kind) {
        this.kind = kind;
    }
}
