package unnamed;


/** Follows a camera future; kind 1 follows a camera factory's shutdown, which asks nothing more. */
public final class CameraAction implements ResultCallback {
    public final int kind;
    public final Object target;

    public CameraAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both callbacks do nothing, whatever the kind.
     */
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
