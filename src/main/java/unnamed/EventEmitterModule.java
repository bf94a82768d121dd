package unnamed;

/**
 * A module that emits events; target is what those events go to.
 */
public final class EventEmitterModule extends ModuleInitParams {
    /**
     * Set once at construction; this module's events go to it.
     */
    public final Object target;

    public EventEmitterModule(RequestParams host, JniContext jni, Object target) {
        super(host, jni);
        this.target = target;
    }
}
