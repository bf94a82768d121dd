package unnamed;

/**
 * A native module: the runtime that hosts it and the JNI context its JavaScript objects use.
 */
public class ModuleInitParams {
    private final RequestParams host;
    private final JniContext jni;

    public ModuleInitParams(RequestParams host, JniContext jni) {
        this.host = host;
        this.jni = jni;
    }

    public RequestParams host() {
        return host;
    }

    public JniContext jni() {
        return jni;
    }

    /**
     * The module's definition: its name and what it registers. A module that registers nothing is
     * named after its class.
     */
    public LoadedModule definition() {
        // Subclasses that register anything override this. The default name is the simple class
        // name, so FooModule is named "FooModule".
        return new LoadedModule(getClass().getSimpleName());
    }
}
