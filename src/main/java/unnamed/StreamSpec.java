package unnamed;

/**
 * A stream's specification: how many images it holds at most.
 */
public final class StreamSpec {
    public final int maxImages;

    public StreamSpec(int maxImages) {
        this.maxImages = maxImages;
    }
}
