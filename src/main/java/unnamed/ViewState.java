package unnamed;

/**
 * A tracked view's state: its host and the animator that moves it.
 */
public final class ViewState {
    /**
     * Always present, though its view stays null until the state is shown.
     */
    public final ViewHostRef host = new ViewHostRef();
    public Object animator;
}
