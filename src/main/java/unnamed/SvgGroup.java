package unnamed;

/** An SVG group element: holds child elements. */
public class SvgGroup {
}
