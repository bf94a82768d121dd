/*
 * Node named "tref" that holds a reference name and the MatrixTextNode that getNode returns.
 */
package unnamed;

public final class TypeRefNode extends TypeNodeBase implements ProviderSource {

    public String refName;
    public MatrixTextNode refType;

    @Override
    public MatrixTextNode getNode() {
        return refType;
    }

    @Override
    public String getTypeName() {
        return "tref";
    }

}
