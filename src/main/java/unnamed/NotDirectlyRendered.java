package unnamed;

/** An SVG element that is not drawn where it stands, named by its tag name. */
public interface NotDirectlyRendered {
    /**
     * The tag name is how such an element is identified.
     */
    String getTagName();
}
