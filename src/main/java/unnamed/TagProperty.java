package unnamed;

/**
 * A field property with its tag; an outer tag wraps the chain step built before it.
 */
public class TagProperty {
    public final int tag;
    public final ChainStep inner;

    public TagProperty(int tag) {
        // No inner step: this tag is the innermost of its chain.
        this(tag, null);
    }

    public TagProperty(int tag, ChainStep inner) {
        this.tag = tag;
        this.inner = inner;
    }
}
