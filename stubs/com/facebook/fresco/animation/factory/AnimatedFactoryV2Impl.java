// Stand-in for Fresco's "AnimatedFactoryV2Impl": the fields this app reads.
package com.facebook.fresco.animation.factory;

import unnamed.DrawableUtil;

public final class AnimatedFactoryV2Impl {
    /** Whether frames are scaled down to the drawable's size. */
    public final boolean mDownscaleFrameToDrawableDimensions;
    /** The drawable util, made on first use. */
    public DrawableUtil mAnimatedDrawableUtil;

    public AnimatedFactoryV2Impl(boolean downscaleFrameToDrawableDimensions) {
        mDownscaleFrameToDrawableDimensions = downscaleFrameToDrawableDimensions;
    }
}
