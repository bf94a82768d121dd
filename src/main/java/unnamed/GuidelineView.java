/*
 * An invisible, zero-size view that only carries guideline values in its GuideLayoutParams. It
 * starts GONE, draws nothing and measures to 0 by 0. Each setter edits one field and reassigns the
 * params so the parent sees the change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls the superclass directly because this class's own setVisibility ignores every call.
        super.setVisibility(View.GONE);
    }

    public final void draw(Canvas canvas) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    public void setGuidelineBegin(int guideBegin) {
        GuideLayoutParams params = (GuideLayoutParams)this.getLayoutParams();
        params.guideBegin = guideBegin;
        this.setLayoutParams(params);
    }

    public void setGuidelineEnd(int guideEnd) {
        GuideLayoutParams params = (GuideLayoutParams)this.getLayoutParams();
        params.guideEnd = guideEnd;
        this.setLayoutParams(params);
    }

    public void setGuidelinePercent(float guidePercent) {
        GuideLayoutParams params = (GuideLayoutParams)this.getLayoutParams();
        params.guidePercent = guidePercent;
        this.setLayoutParams(params);
    }

    // visibility cannot be changed
    public void setVisibility(int visibility) {
    }
}
