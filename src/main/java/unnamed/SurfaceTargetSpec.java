package unnamed;

/**
 * The use cases a surface serves, as TargetNames bits.
 */
public final class SurfaceTargetSpec {
    /**
     * A bitmask, so several use cases can be set at once, e.g. 5 is preview and image capture.
     */
    public final int targets;

    public SurfaceTargetSpec(int targets) {
        this.targets = targets;
    }
}
