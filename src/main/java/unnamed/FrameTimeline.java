package unnamed;

/** Fresco's DropFramesFrameScheduler: the loop's duration is the sum of the frame durations. */
public final class FrameTimeline {
    public final Object source;

    public FrameTimeline(AnimationFrameSource source) {
        this.source = source;
    }

    public long loopDurationMs() {
        AnimationFrameSource frames = (AnimationFrameSource) source;
        long duration = 0L;
        // The count is read on every pass. No frames give 0, and durations 100, 100 and 50 give
        // 250.
        for (int i = 0; i < frames.getFrameCount(); i++) {
            duration += frames.getFrameDurationMs(i);
        }
        return duration;
    }
}
