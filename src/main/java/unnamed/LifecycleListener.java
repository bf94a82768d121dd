package unnamed;

/** Hears a surface bound to a session and detached from it. */
public interface LifecycleListener {
    /**
     * state is the bind state; owner is the session the surface binds to.
     */
    void onBind(int state, DeferrableSurface target, SessionSource owner);

    void onDetach(DeferrableSurface target);
}
