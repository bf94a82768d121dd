/*
 * A shape named "circle" that adds fill, stroke and shadow style slots to ShapeBase.
 */
package unnamed;

public final class CircleShape extends ShapeBase {
  public ShapeStyle fillStyle;
  public ShapeStyle strokeStyle;
  public ShapeStyle shadowStyle;

  public CircleShape() {
    super();
  }

  @Override
  public final String getName() {
    return "circle";
  }
}
