package unnamed;

/**
 * Supplies a MatrixTextNode on request.
 */
public interface ProviderSource {
    MatrixTextNode getNode();
}
