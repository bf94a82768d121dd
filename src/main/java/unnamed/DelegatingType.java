package unnamed;

/**
 * A simple type standing for another one, its delegate.
 */
public abstract class DelegatingType extends SimpleType {
    public abstract SimpleType getDelegate();

    public abstract DelegatingType replaceDelegate(SimpleType simpleType);

    @Override
    public String getClassName() {
        // Follows the delegate, so replaceDelegate can change the reported name.
        return getDelegate().getClassName();
    }
}
