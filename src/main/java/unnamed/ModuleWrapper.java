package unnamed;

/**
 * A native module: the runtime that hosts it and the JNI context its JavaScript objects use.
 */
public class ModuleWrapper {
    private final RequestParams host;
    private final JniContext jni;

    public ModuleWrapper(RequestParams host, JniContext jni) {
        this.host = host;
        this.jni = jni;
    }

    public RequestParams host() {
        return host;
    }

    public JniContext jni() {
        return jni;
    }
}
