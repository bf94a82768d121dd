package unnamed;

/**
 * The reflection object of a function, in its container.
 */
public final class FunctionImpl {
    /**
     * Both the container and the function are fixed when the object is made.
     */
    public final DeclarationContainer container;
    public final FunctionInfo function;

    public FunctionImpl(DeclarationContainer container, FunctionInfo function) {
        this.container = container;
        this.function = function;
    }
}
