package unnamed;

/** The system animator duration scale as last reported. */
public final class AnimatorScaleState {
    /**
     * 1 is normal speed. At 0 animations are off and durations scale to zero.
     */
    public float durationScale = 1.0f;
}
