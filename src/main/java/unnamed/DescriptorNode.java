package unnamed;

/**
 * A declaration of the reflection model.
 */
public interface DescriptorNode {
}
