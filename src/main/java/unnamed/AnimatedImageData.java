package unnamed;

import android.graphics.Canvas;

/**
 * The decoded frames of an animated image: its size, each frame's duration, how many loops it
 * plays (0: forever), and each frame drawn at full size onto a canvas.
 */
public interface AnimatedImageData {
    int getWidth();

    int getHeight();

    /**
     * Holds one duration per frame, indexed the same way as renderFrame's frame argument.
     */
    int[] getFrameDurations();

    int getLoopCount();

    void renderFrame(int frame, Canvas canvas);
}
