package unnamed;

/** The SVG text element that text children such as tref belong to. */
public class MatrixTextNode {
}
