package unnamed;

/**
 * Makes the spans of emoji glyphs.
 */
public interface SpanFactory {
}
