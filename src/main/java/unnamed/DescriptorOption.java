package unnamed;

/**
 * A field tag property.
 */
public final class DescriptorOption extends TagProperty {
    public DescriptorOption(int tag) {
        // Tag only: no inner step, unlike the properties made by DescriptorChain.tag.
        super(tag);
    }
}
