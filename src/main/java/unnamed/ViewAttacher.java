package unnamed;


/** Says what kind of value it returns to JavaScript. */
public interface ViewAttacher {
    /**
     * Which kind of value goes back to JavaScript.
     */
    ReturnType getReturnType();
}
