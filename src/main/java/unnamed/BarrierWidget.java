package unnamed;

/** A barrier: follows the outermost side (type 0 left, 1 right, 2 top, 3 bottom) of its widgets. */
public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidget = true;
    /**
     * Only the first widgetsCount slots are members; there is room for four at the start.
     */
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetsCount;
}
