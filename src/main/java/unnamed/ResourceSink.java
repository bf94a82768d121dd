package unnamed;


/** Turns a loaded image resource into another resource. */
public interface ResourceSink {
    ResourceHolder transformImage(ResourceHolder imageResource, LoaderOptions options);
}
