package unnamed;

import android.graphics.Shader;

/** Makes a gradient's shader for a box of the given size. */
public interface DispatchTarget {
    /**
     * Called with the size of the box the gradient fills.
     */
    Shader createShader(float width, float height);
}
