/*
 * Two kinds of spacing, padding and margin, in that order.
 */
package unnamed;

public enum Spacing {
    PADDING,
    MARGIN
}
