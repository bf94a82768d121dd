package unnamed;

import javax.inject.Provider;

/** Provides a value each time it is asked (a dependency-injection provider). */
public interface FrameTarget extends Provider {
}
