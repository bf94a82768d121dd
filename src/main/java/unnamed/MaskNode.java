/*
 * Value node named "mask" with left and right ShapeStyle bounds and two Boolean flags that may be
 * null.
 */
package unnamed;

public final class MaskNode extends ValueNode implements NodeMarker {
    public ShapeStyle leftBound;
    public ShapeStyle rightBound;
    public Boolean visibleFlag;
    public Boolean enabledFlag;

    @Override
    public String getTypeName() {
        return "mask";
    }
}
