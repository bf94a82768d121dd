/*
 * Interface joining ConfigNode and ConfigLookup and adding one accessor for a
 * FunctionReferenceHost.
 */
package unnamed;

public interface InsetsConfigSource extends ConfigNode, ConfigLookup {
    FunctionReferenceHost getHost();
}
