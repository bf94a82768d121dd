package unnamed;

/** Builds a call to a Play-services API: the call, its method key and the features it needs. */
public final class TaskCallBuilder {
    public boolean autoResolve;
    public int methodKey;
    public ApiFeature[] features;
    public Object call;

    public TaskCallBuilder build() {
        // Only call is required; features and methodKey may stay unset.
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
