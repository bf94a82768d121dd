package unnamed;

/**
 * A source of views that a ViewAdapter serves (DispatchTask kind 24).
 */
public interface ViewSource {
}
