package unnamed;

/** A drawable drawn at an animated progress. */
public interface TintedDrawable {
    /**
     * Moves the drawable to this point of its animation.
     */
    void setProgress(float progress);
}
