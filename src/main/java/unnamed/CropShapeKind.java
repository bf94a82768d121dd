package unnamed;

/**
 * The crop window's shape.
 */
public enum CropShapeKind {
    RECTANGLE, OVAL
}
