package unnamed;

import javax.inject.Provider;

/**
 * Provides a value each time it is asked (a dependency-injection provider); as a gradient it makes
 * its shader for a box (DispatchTarget).
 */
public interface FrameTarget extends Provider, DispatchTarget {
}
