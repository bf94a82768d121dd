package unnamed;


/** A type parameter, with the declaration that owns it. */
public interface TypeParameterNode extends ClassifierNode {
    /**
     * Returned as a plain Object, so callers cast to the owner they expect.
     */
    Object getOwner();
}
