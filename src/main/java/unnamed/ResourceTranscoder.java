package unnamed;

/**
 * Turns a decoded resource into another resource.
 */
public interface ResourceTranscoder {
    ResourceHolder mergeResources(ResourceHolder resourceHolder, LoaderOptions loaderOptions);
}
