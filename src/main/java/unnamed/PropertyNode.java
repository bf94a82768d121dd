package unnamed;

import java.util.Collection;

/**
 * A property declaration: its name, type, the properties it overrides, and its getter.
 */
public interface PropertyNode extends FqNameNode {
    TypeVariableRef getType();

    /**
     * Every property this declaration overrides, from its supertypes.
     */
    Collection<PropertyNode> getOverridden();

    PropertyGetterImpl getGetter();
}
