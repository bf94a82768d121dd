package unnamed;

import android.view.ViewGroup;

/** Constraint layout params carrying a guideline's position: begin, end (pixels) or percent. */
public class GuideLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * -1 marks each of the three positions as unset.
     */
    public int guideBegin = -1;
    public int guideEnd = -1;
    public float guidePercent = -1.0f;

    public GuideLayoutParams(int width, int height) {
        super(width, height);
    }
}
