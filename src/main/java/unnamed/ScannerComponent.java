package unnamed;

import javax.inject.Provider;

/** The scanner's component graph as ComponentDiscoverer builds it. */
public final class ScannerComponent {
    /**
     * All providers are null until the component is built.
     */
    public Provider rootProvider;
    public ContextHolder contextFactory;
    public Provider detectorProvider;
    public Provider sharedProvider;
    public Provider clientProvider;
}
