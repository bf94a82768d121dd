package unnamed;

public final class ClipPath extends v84 implements c94 {
    public Boolean enabled;

    @Override // unnamed.c94
    public final String getTagName() {
        // Fixed SVG element name for this node.
        return "clipPath";
    }
}
