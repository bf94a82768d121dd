package unnamed;

/** A radial gradient's size: an extent keyword (ExtentSize) or two lengths (ExplicitSize). */
public abstract class Brush {
}
