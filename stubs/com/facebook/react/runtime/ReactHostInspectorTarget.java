// Stand-in for React Native's ReactHostInspectorTarget, part of the host engine: keeps the frame
// timings recorded.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

import java.util.ArrayList;
import java.util.List;

public final class ReactHostInspectorTarget {
    public final List<FrameTimingSequence> recorded = new ArrayList<>();

    public void recordFrameTimings(FrameTimingSequence sequence) {
        recorded.add(sequence);
    }
}
