package unnamed;

/**
 * Binds views; a BinderHandle refers to it (DispatchTask kind 26).
 */
public interface ViewBinder {
}
