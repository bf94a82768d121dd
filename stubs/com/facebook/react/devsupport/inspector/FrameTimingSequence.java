// Stand-in for React Native's FrameTimingSequence, part of the host engine: one frame's timings.
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
}
