package unnamed;

import android.text.Spannable;

/**
 * The spanned text that emoji spans are added to.
 */
public final class SpanBuilder {
    public final Spannable spannable;

    public SpanBuilder(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Goes straight to the Spannable, so start and end must lie within its text.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
