package unnamed;

/**
 * Visits declarations; each kind of declaration calls its own visit method.
 */
public interface DescriptorVisitor {
    Object visitGetter(PropertyGetterImpl getter, Object data);
}
