package unnamed;

/** Attribute sets read from styles, sorted by attribute id as obtainStyledAttributes needs. */
public final class Styleable {
    /** 0..3 the insets left, right, top, bottom; then the item's colours, shapes and stroke width. */
    public static final int[] CalendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.resource, android.R.attr.theme, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.textColor,
    };
}
