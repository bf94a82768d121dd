package unnamed;

/** A widget of a constraint layout, with its position, visibility and its two axis runs. */
public class LayoutWidget {
    public int x;
    public int y;
    public int visibility;
    /**
     * Each run is made with this widget, one run per axis.
     */
    public final BaseWidget horizontalRun = new BaseWidget(this);
    public final BaseWidget verticalRun = new BaseWidget(this);
}
