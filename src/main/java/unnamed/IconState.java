package unnamed;

/** The state of a loaded icon: none, or loaded. */
public interface IconState {
}
