/*
 * Group element whose tag name is clipPath; implements NotDirectlyRendered.
 */
package unnamed;

public final class ClipPath extends SvgGroup implements NotDirectlyRendered {
    public Boolean enabled;

    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
