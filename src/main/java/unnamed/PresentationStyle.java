/*
 * The four styles in which a screen may be presented.
 */
package unnamed;

public enum PresentationStyle {
    PUSH,
    MODAL,
    TRANSPARENT_MODAL,
    FORM_SHEET;
}
