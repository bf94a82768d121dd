package unnamed;

/**
 * An action run once what it waits on is done; kind 21 sets up a video recording with its surface
 * request and processor.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredAction(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * run ignores kind; target, first and second must be these types or the casts throw.
     */
    @Override
    public void run() {
        ((VideoSetup) target).setupVideo((SurfaceRequest) first, (ProcessorNode) second);
    }
}
