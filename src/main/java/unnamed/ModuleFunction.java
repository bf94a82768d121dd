package unnamed;

/**
 * A module function: its body and the types its arguments are converted to.
 */
public final class ModuleFunction {
    public final boolean async;
    public final Object body;
    public final Class<?>[] argTypes;

    public ModuleFunction(boolean async, Object body, Class<?>[] argTypes) {
        this.async = async;
        this.body = body;
        this.argTypes = argTypes;
    }
}
