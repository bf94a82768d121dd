package unnamed;

/**
 * A module function: its body and the types its arguments are converted to, each a class or an
 * argument type supplier (ArgumentTypeSource).
 */
public final class ModuleFunction {
    public final boolean async;
    public final Object body;
    /**
     * Each entry is either a Class or an ArgumentTypeSource, and users must handle both.
     */
    public final Object[] argTypes;

    public ModuleFunction(boolean async, Object body, Object[] argTypes) {
        this.async = async;
        this.body = body;
        this.argTypes = argTypes;
    }
}
